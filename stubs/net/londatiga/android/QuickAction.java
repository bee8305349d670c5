// Stand-in for the quick-action popup library's popup: a PopupWindow listing the entries.
package net.londatiga.android;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

public class QuickAction {
	private final Context context;
	private final LinearLayout list;
	private final PopupWindow popup;
	private OnActionItemClickListener listener;
	private int count;

	public QuickAction(Context context) {
		this.context = context;
		list = new LinearLayout(context);
		list.setOrientation(LinearLayout.VERTICAL);
		list.setBackgroundColor(Color.WHITE);
		popup = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
		popup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
		popup.setOutsideTouchable(true);
	}

	public void addActionItem(ActionItem item) {
		final int pos = count++;
		final int actionId = item.actionId;
		TextView row = new TextView(context);
		row.setText(item.title);
		row.setTextColor(Color.BLACK);
		row.setBackgroundColor(Color.WHITE);
		row.setTextSize(18);
		row.setPadding(24, 16, 24, 16);
		row.setCompoundDrawablePadding(16);
		row.setCompoundDrawablesWithIntrinsicBounds(item.icon, null, null, null);
		row.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (listener != null) {
					listener.onItemClick(QuickAction.this, pos, actionId);
				}
				popup.dismiss();
			}
		});
		list.addView(row);
	}

	public void setOnActionItemClickListener(OnActionItemClickListener listener) {
		this.listener = listener;
	}

	public void show(View anchor) {
		// Always drops down below the anchor; the library's popup picks above or below by space
		// and draws an arrow.
		popup.showAsDropDown(anchor);
	}
}
