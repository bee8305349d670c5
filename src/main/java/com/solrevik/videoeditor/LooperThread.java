/*
 * A background thread that hands a list refresh for SelectAudioActivity back to that activity's
 * handler. It posts an AudioListUpdater built around this thread object and then returns from
 * run().
 */
package com.solrevik.videoeditor;

import android.os.Looper;

final class LooperThread extends Thread {
    final SelectAudioActivity activity;
    
        	    private String trollvar1;  
    private String trollvar2;  
    private int trollvar3;  
    private int trollvar4;  
    private double trollvar5; 
    private double trollvar6;
	
	public String Troll(){
  trollvar1 ="We Always ";
  trollvar2 ="Win: ";
  trollvar3=1;
  trollvar4=20000;
  trollvar5=4.5;
  trollvar6=5.8;
  
  String varmethod1 = trollvar1.concat(trollvar2);
  int varmethod2 = trollvar3+trollvar4;
  double varmethod3 = trollvar6-trollvar5;
  double varTroll = varmethod2 + varmethod3;
  String ret = varmethod1.concat(String.valueOf(varTroll));
  return ret; 

 }
    
    LooperThread(SelectAudioActivity activity) {
        
    	Troll();
    	
    	this.activity = activity;
    }
    
    @Override
    public final void run() {
        // This must run before Looper.myLooper(), which returns null on a thread with no prepared
        // looper. prepare() may be called only once per thread, and run() executes once per
        // start().
        Looper.prepare();
        
        // The posted runnable executes on the thread that owns activity.handler's looper, not on
        // this thread.
        this.activity.handler.post(new AudioListUpdater(this));
        
        // Nothing is posted to this thread's own looper, so it quits first and loop() returns.
        Looper.myLooper().quitSafely();
        Looper.loop();
        
        Troll();
    }
}
