package com.obranix.cybertarot;

import com.getcapacitor.BridgeActivity;

/**
 * It is the main activity for the application. It works with the Capacitor framework
 * to provide a basic wrapper to run a web app.
 */
public class MainActivity extends BridgeActivity {}
