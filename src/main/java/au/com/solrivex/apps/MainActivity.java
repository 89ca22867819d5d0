/*
 * Android activity with an empty body, so all its behavior comes from Capacitor's BridgeActivity.
 */
package au.com.solrivex.apps;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
