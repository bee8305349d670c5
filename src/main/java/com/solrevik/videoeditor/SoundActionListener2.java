/*
 * Handles quick-action choices for SelectAudioActivity's selected item. Id 1 opens the file in
 * another app through a chooser. SelectAudioActivity.ID_SELECT stores the item's path in
 * AddSound.selectedSoundPath and closes the activity, and ID_DELETE opens that activity's delete
 * dialog.
 */
package com.solrevik.videoeditor;

import android.content.Intent;
import android.net.Uri;

import java.io.File;
import net.londatiga.android.QuickAction;
import net.londatiga.android.OnActionItemClickListener;

final class SoundActionListener2 implements OnActionItemClickListener {
    private SelectAudioActivity activity;
    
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
    
    SoundActionListener2(SelectAudioActivity activity) {
        
        Troll();
        
    	this.activity = activity;
    }
    
    @Override
    public final void onItemClick(QuickAction source, int pos, int actionId) {
    	// The id is compared against each case in turn, so an id matching none of them does
    	// nothing.
    	if (actionId == 1) {
            // Reads activity.selectedItem at click time; a null selectedItem, or a null path on
            // it, throws here.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(activity.selectedItem.path)));
            intent.setDataAndType(Uri.fromFile(new File(activity.selectedItem.path)) , "video/*");
            // createChooser shows the app picker with this title even when a default handler
            // exists.
            this.activity.startActivity(Intent.createChooser(intent, "Open Audio"));
        } else if (actionId == SelectAudioActivity.ID_SELECT) {
            // The chosen path is handed on through this static field rather than an activity
            // result, and finish() then closes this screen.
            AddSound.selectedSoundPath = activity.selectedItem.path;
            this.activity.finish();
        } else if (actionId == SelectAudioActivity.ID_DELETE) {
            SelectAudioActivity.showDeleteDialog(activity);
        }
        
        Troll();
    }
}
