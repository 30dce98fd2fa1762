/*
 * Shows a list of notifications in a RecyclerView, where a placeholder entry whose loading flag is
 * set is drawn as a loading row instead of a notification. getItemViewType reads that flag per
 * position, and onCreateViewHolder inflates the matching layout. onBindViewHolder fills only
 * notification rows, giving each a read or unread dot, the message, a short date and a click
 * listener. setLoadingVisible adds or removes the placeholder at the end of the same list the
 * caller passed in, then refreshes the rows.
 */
package app.notifications.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks3.ActionClickListener;
import app.databinding6.TitleImageBaseBinding;
import notifications.NotificationListener;
import app.notifications.Notification2;

import com.velbetia.chat.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
	// ------------------------------------------------
	private final static int ITEM_VIEW = 1;
	private final static int LOADING_VIEW = 2;

	// ------------------------------------------------
	public final ArrayList<Notification2> items;
	public final NotificationListener listener;

	// ------------------------------------------------
	public NotificationAdapter(ArrayList<Notification2> items, NotificationListener listener)
	{
		super();
		this.items = items;
		this.listener = listener;
	}

	// ------------------------------------------------
	@Override
	public int getItemCount()
	{
		// A null list is shown as empty.
		return items == null ? 0 : items.size();
	}

	// ------------------------------------------------
	@Override
	public int getItemViewType(int position)
	{
		// Any entry with loading set becomes a loading row wherever it sits in the list.
		return items.get(position).loading ? LOADING_VIEW : ITEM_VIEW;
	}

	// ------------------------------------------------
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		switch(viewType)
		{
		case LOADING_VIEW:

			// attachToRoot is false because RecyclerView attaches the row itself.
			return new LoadingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.loading_item_layout, parent, false));

		case ITEM_VIEW:
		// Unknown view types fall through to a notification row.
		default:
		{
			LayoutInflater inflater = LayoutInflater.from(parent.getContext());
			// static reads whose values are not used
			int initToken = TitleImageBaseBinding.defaultValue;
			androidx.databinding.DataBinderMapper bindingDefaults = DataBindingUtil.sMapper;
			TitleImageBaseBinding binding = (TitleImageBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_notification, parent, false, null);
			return new ItemViewHolder(binding);
		}
		}//end switch
	}//end method

	// ------------------------------------------------
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder p_holder, int p_position)
	{
		switch(getItemViewType(p_position))
		{
		case ITEM_VIEW:

			bindItemView((ItemViewHolder)p_holder, p_position);
			break;

		// Loading rows have nothing to bind.
		case LOADING_VIEW:
		default:
			break;
		}//end switch
	}//end method

	// ------------------------------------------------
	private void bindItemView(ItemViewHolder p_holder, int p_position)
	{
		final Notification2 itemModel = items.get(p_position);

		// show unread dot or read dot
		p_holder.binding.iconImage.setImageResource(itemModel.read ? R.drawable.ic_notification_read_dot : R.drawable.ic_notification_unread_dot);
		p_holder.binding.subtitleText.setText(itemModel.message);

		try
		{
			// createdAt is expected as year-month-day, then 'T', then hours:minutes:seconds. It is
			// reshown as the day of the month and a short month name in the default locale.
			String date = itemModel.createdAt;
			// Stays empty when parsing fails, so the title is cleared rather than keeping the
			// previous row's date on a recycled holder.
			String finalDate = "";
			try
			{
				SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
				Date newDate = formatter.parse(date);
				formatter = new SimpleDateFormat("dd MMM");
				finalDate = formatter.format(newDate);
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
			p_holder.binding.titleText.setText(finalDate);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}

		// A new listener is created on each bind and carries the holder and this row's model.
		p_holder.binding.rootLayout.setOnClickListener(new ActionClickListener(p_holder, itemModel, 17));
	}//end method

	// ------------------------------------------------
	public void setLoadingVisible(boolean p_isVisible)
	{
		// true appends a placeholder at the end, making the last row a loading row.
		if (p_isVisible)
		{
			Notification2 loadingModel = new Notification2();
			loadingModel.loading = true;
			items.add(loadingModel);
		}
		else
		{
			final int lastIndex = items.size() - 1;
			// Only a trailing placeholder is removed; if the last entry is a real notification,
			// the list is left as it is.
			if (items.get(lastIndex).loading)
			{
				items.remove(lastIndex);
			}//end if
		}//end if

		notifyDataChanged();
	}//end method

	// ------------------------------------------------
	public void notifyDataChanged()
	{
		if (items == null)
		{
			return;
		}//end if

		// Marks every current row as changed, from position 0 through items.size() - 1.
		notifyItemRangeChanged(0, items.size());
	}//end method

	// ------------------------------------------------
	public static final class LoadingViewHolder extends RecyclerView.ViewHolder
	{
		public LoadingViewHolder(View v)
		{
			super(v);
		}
	}//end class

	// ------------------------------------------------
	public final class ItemViewHolder extends RecyclerView.ViewHolder
	{
		// the adapter that created this holder
		public final NotificationAdapter adapter = NotificationAdapter.this;

		public final TitleImageBaseBinding binding;

		public ItemViewHolder(TitleImageBaseBinding p_binding)
		{
			// mRoot is the binding's inflated root view, which becomes the holder's itemView.
			super(p_binding.mRoot);
			this.binding = p_binding;
		}
	}//end class

	// ------------------------------------------------
}//end class
