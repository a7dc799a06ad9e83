/*
 * Android activity that inherits all behavior from Capacitor's BridgeActivity, adding nothing.
 */
package co.jalnelio.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
