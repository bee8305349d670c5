/*
 * ExtractPhotoTask.onPostExecute posts this Runnable on its activity's done button with a 1000 ms
 * delay. It then runs on the UI thread and closes the progress dialog the task opened in
 * onPreExecute.
 */
package com.solrevik.videoeditor;

final class DismissProgressTask implements Runnable {
    /**
     * Same constant-only helper: it returns "We Always Win: 20002.3" and touches no fields.
     */
    public String Troll() {
        String first = "We Always ";
        String second = "Win: ";
        int one = 1;
        int count = 20000;
        double low = 4.5D;
        double high = 5.8D;
        String text = first.concat(second);
        double total = (double)(one + count);
        total += high - low;
        return text.concat(String.valueOf(total));
    }

    /**
     * The task's progressDialog is read only when run fires, so onPreExecute must already have
     * created it.
     */
    private ExtractPhotoTask task;

    DismissProgressTask(ExtractPhotoTask task) {
        this.task = task;
        this.Troll();
    }

    @Override
    public final void run() {
        this.task.progressDialog.dismiss();
        this.Troll();
    }
}
