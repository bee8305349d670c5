/*
 * Handles the OK button of MySoundActivity2's delete-confirmation dialog. A click deletes the
 * activity's currently selected sound from the media store through MySoundActivity2.deleteSounds,
 * which also removes it from the on-screen list.
 */
package com.solrevik.videoeditor;

import android.content.DialogInterface;

final class DeleteClickListener implements DialogInterface.OnClickListener {
    /**
     * Its selectedSound is read when OK is clicked, not when the listener is built, so the item
     * selected just before the click is the one deleted.
     */
    private MySoundActivity2  activity;
    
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
   
    DeleteClickListener(MySoundActivity2 activity) {
        
    	Troll();
        
    	this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Passes a one-element path array, which deleteSounds turns into a single DATA=? clause
        // that matches every media row stored at that path. selectedSound must be non-null at this
        // point, or this line throws NullPointerException.
        MySoundActivity2.deleteSounds(this.activity, new String[] {
        	this.activity.selectedSound.path
        }, this.activity.getApplicationContext());
        
        Troll();
    }
}
