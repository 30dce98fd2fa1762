/*
 * Snapshot of a cross-sell section: hotel cards, a title and the UI state, each assigned once in
 * the constructor.
 */
package app.crosssell;

import com.velbetia.tcbase.cross_sell.hotels.data.ui.CrossSellUiState;

import java.util.List;

public class CrossSellState {
	public final List<HotelCard> items;

	public final String title;

	public final CrossSellUiState uiState;

	public CrossSellState(List<HotelCard> items, String title, CrossSellUiState uiState) {
		this.items = items;
		this.title = title;
		this.uiState = uiState;
	}

}
