/*
 * Copies the visible and mandatory settings of each passenger form field from a PassengerDetails
 * object into flat boolean fields. Later code can then read a field's rules without going through
 * the passenger model. The constructor reads each sub-object once, and the flags are primitive
 * copies, so later changes to the passenger details are not seen here.
 */
package app.feature.flags;

import app.booking.passenger.PassengerDetails;

public class FeatureFlags {
	/**
	 * Each flag stays false unless the constructor copies true from the matching passenger
	 * setting. Frequent flyer, meal and baggage have only a visible flag in this class.
	 */
	public boolean titleVisible;
	public boolean titleMandatory;
	public boolean firstNameVisible;
	public boolean firstNameMandatory;
	public boolean lastNameVisible;
	public boolean lastNameMandatory;
	public boolean dateOfBirthVisible;
	public boolean dateOfBirthMandatory;
	public boolean nationalityVisible;
	public boolean nationalityMandatory;
	public boolean frequentFlyerAirlineCodeVisible;
	public boolean frequentFlyerNumberVisible;
	public boolean passportNumberVisible;
	public boolean passportNumberMandatory;
	public boolean passportExpiryVisible;
	public boolean passportExpiryMandatory;
	public boolean passportIssueDateVisible;
	public boolean passportIssueDateMandatory;
	public boolean mealVisible;
	public boolean baggageVisible;

	/**
	 * Every sub-object of passenger is dereferenced, so a null passenger or a null field object
	 * stops construction with a NullPointerException.
	 */
	public FeatureFlags(PassengerDetails passenger) {
		titleVisible = passenger.title.visible;
		firstNameVisible = passenger.firstName.visible;
		lastNameVisible = passenger.lastName.visible;
		dateOfBirthVisible = passenger.dateOfBirth.visible;
		nationalityVisible = passenger.nationality.visible;
		frequentFlyerAirlineCodeVisible = passenger.frequentFlyerAirlineCode.visible;
		frequentFlyerNumberVisible = passenger.frequentFlyerNumber.visible;
		passportNumberVisible = passenger.passportNumber.visible;
		passportExpiryVisible = passenger.passportExpiry.visible;
		// Both passport issue date flags come from passportIssueDateRequired, not from a field
		// named passportIssueDate.
		passportIssueDateVisible = passenger.passportIssueDateRequired.visible;
		mealVisible = passenger.meal.visible;
		baggageVisible = passenger.baggage.visible;
		titleMandatory = passenger.title.mandatory;
		firstNameMandatory = passenger.firstName.mandatory;
		lastNameMandatory = passenger.lastName.mandatory;
		dateOfBirthMandatory = passenger.dateOfBirth.mandatory;
		nationalityMandatory = passenger.nationality.mandatory;
		boolean frequentFlyerAirlineCodeMandatory = passenger.frequentFlyerAirlineCode.mandatory;
		boolean frequentFlyerNumberMandatory = passenger.frequentFlyerNumber.mandatory;
		passportNumberMandatory = passenger.passportNumber.mandatory;
		passportExpiryMandatory = passenger.passportExpiry.mandatory;
		passportIssueDateMandatory = passenger.passportIssueDateRequired.mandatory;
		boolean mealMandatory = passenger.meal.mandatory;
		boolean baggageMandatory = passenger.baggage.mandatory;
	}
}
