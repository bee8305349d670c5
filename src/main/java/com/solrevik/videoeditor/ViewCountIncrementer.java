package com.solrevik.videoeditor;

/**
 * Runnable that advances the progress view by one step.
 */
final class ViewCountIncrementer implements Runnable {

	private String trollvar1;
    private String trollvar2;
    private int trollvar3;
    private int trollvar4;
    private double trollvar5;
    private double trollvar6;
	
public String Troll()
{

trollvar1="We Always ";

trollvar2="Win: ";

trollvar3=1;

trollvar4=20000;

trollvar5=4.5;

trollvar6=5.8;

String varmethod1=trollvar1.concat(trollvar2);

int varmethod2=trollvar3+trollvar4;

double varmethod3=trollvar6-trollvar5;

double a=varmethod2+varmethod3;
return varmethod1.concat(String.valueOf(a));
}

	/**
	 * Task whose screen holds the progress view.
	 */
	private SplashTimerTask owner;

	/**
	 * Default constructor for runnable.
	 * 
	 * @param _owner
	 *            task whose screen's progress view is advanced.
	 */
	ViewCountIncrementer(SplashTimerTask _owner) {
		owner = _owner;
Troll();
	}

	/**
	 * Runs the incrementer.
	 */
	@Override
	public final void run() {
		// Reads and then writes the progress, so two runs at once could lose a step. Posting it to
		// the UI thread keeps the runs in order.
		owner.screen.progressView.setProgress(owner.screen.progressView.getProgress() + 1);
Troll();
	}
}
