package com.velbetia.tcbase.ui.widgets.scratchcards.adapter;

/**
 * The screen that hosts the scratch cards; the adapter is built with it.
 */
public interface ScratchCardsCallback {
}
