/*
 * Shows the flights calendar and, for some trips, requests per-day fares to draw on it. onCreate
 * reads the journey type and international flag from the launching intent, observes the view
 * model's calendarFares, then sends a fare request built from minDate and the from and to titles.
 * A non-empty fare map sets showFares and fares and redraws the calendar.
 */
package com.tc.flightslib.ui.search.activities

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.velbetia.tcbase.appcore.core.rest.RestCommands
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory
import com.velbetia.tcbase.calendar.activities.BaseCalendarActivity
import app.search.model.CalendarFare
import app.search.model.SearchRequest
import requests.AirportSearchRequest
import flight.viewmodel.FlightCalendarFareViewModel
import java.util.HashMap

class FlightsCalendarActivity : BaseCalendarActivity() {

    private lateinit var viewModel: FlightCalendarFareViewModel
    /**
     * Read from the "journey_type" extra; it stays DEFAULT_STATE (0) when the extra is absent, and
     * 0 sends no fare request.
     */
    private var journeyType = DEFAULT_STATE
    private var isInternational = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(FlightCalendarFareViewModel::class.java)
        val intent = intent
        if (intent != null) {
            journeyType = intent.getIntExtra("journey_type", DEFAULT_STATE)
            isInternational = intent.getBooleanExtra("is_international", false)
        }
        viewModel.calendarFares.observe(
            this
        ) { q: HashMap<String, CalendarFare>? ->
            if (q != null && !q.isEmpty()) {
                showFares = true
                fares = q
                binding.calendarView.notifyCalendarChanged()
            }
        }
        // && binds tighter than ||, so type 1 always requests fares and type 2 only when not
        // international.
        if (journeyType == 1 || journeyType == 2 && !isInternational) {
            val flightSearches = SearchRequest(
                minDate.toString(),
                titleFrom, titleTo, journeyType, "search_form"
            )
            val airportSearchRequest = AirportSearchRequest(flightSearches, 11)
            // A failure is only printed; the calendar still opens without fares.
            try {
                viewModel.restFactory.getController(viewModel.getApplication<Application>(), RestFactory.RESTControllerType.REST_CONTROLLER_FLIGHTS).execute(RestCommands.REQ_FETCH_FLIGHTS_CALENDAR_FARE, airportSearchRequest, viewModel)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
