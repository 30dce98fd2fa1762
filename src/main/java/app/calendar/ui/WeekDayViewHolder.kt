package app.calendar.ui

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.pool.CurrencyFormatter
import calendar.binding.ViewBinder
import calendar.holder.WeekHolder
import com.kizitonwose.calendar.core.WeekDay

/**
 * Header and footer views are fixed at construction; bindings start null and are set separately.
 */
class WeekDayViewHolder(
    rootLayout: ViewGroup,
    headerView: View?,
    footerView: View?,
    val weekHolder: WeekHolder<WeekDay>,
    startBinder: ViewBinder<CurrencyFormatter>?,
    endBinder: ViewBinder<CurrencyFormatter>?
) : RecyclerView.ViewHolder(rootLayout) {

	val headerView: View? = headerView;
	val footerView: View? = footerView;
	var startBinding: CurrencyFormatter? = null;
	var endBinding: CurrencyFormatter? = null;
	/**
	 * Binders are mutable and nullable, so either side can be swapped or absent.
	 */
	var startBinder:ViewBinder<CurrencyFormatter>? = startBinder;
	var endBinder:ViewBinder<CurrencyFormatter>? = endBinder;
	
}
