/*
 * Declares an Android activity that adds nothing to Capacitor's BridgeActivity, so every behaviour
 * comes from BridgeActivity.
 */
package com.velvivio.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
