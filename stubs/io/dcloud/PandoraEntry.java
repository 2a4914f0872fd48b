/*
 * Stand-in for the entry activity of the host framework that runs this app's
 * web content. No registry here serves that runtime, so this plain activity
 * only lets the app start in its host; it does none of the runtime's work.
 */
package io.dcloud;

import android.app.Activity;

public class PandoraEntry extends Activity {}
