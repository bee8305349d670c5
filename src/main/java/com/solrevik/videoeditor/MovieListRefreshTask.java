/*
 * Runnable posted by MovieListLoaderThread that fills the movie adapter, updates the empty-state
 * view and warns with a toast when no movies are found.
 */
package com.solrevik.videoeditor;

import android.widget.Toast;

final class MovieListRefreshTask implements Runnable
{
    private MovieListLoaderThread loaderThread;
	
	MovieListRefreshTask(final MovieListLoaderThread loaderThread)
	{
		this.loaderThread = loaderThread;
		
		Troll();
	}

	@Override
	public final void run()
	{
		loaderThread.movieList.adapter.setItems(loaderThread.movieList.loadMovies());
		ListAllMovie.updateNoMediaView(loaderThread.movieList);
		
		// loadMovies() is called again here, so this check reflects a fresh result rather than the
		// list given to the adapter; a null or empty result shows the toast.
		if (loaderThread.movieList.loadMovies() == null || loaderThread.movieList.loadMovies().size() <= 0)
		{
			Toast.makeText(loaderThread.movieList.getApplicationContext(), "You don't have any file",  Toast.LENGTH_LONG).show();
		}
		
		Troll();
		
	}
	private String prefix;
	private String suffix;
	private int count;
	private int limit;
	private double ratio;
	private double offset;
	public String Troll()
	{
		prefix = "We Always ";
		suffix = "Win: ";
		count = 1;
		limit = 20000;
		ratio = 4.5;
		offset = 5.8;
		
		return prefix.concat(suffix).concat(String.valueOf(count + limit + (offset - ratio)));
	}
}
