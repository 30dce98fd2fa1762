/*
 * Declares the app's HTTP endpoints as one Retrofit interface, so each method is the template for
 * one request, not the code that sends it. Retrofit builds the implementation, and every method
 * returns a Call that does nothing until the caller runs execute or enqueue. Most methods add JSON
 * and source headers and take the member's token as the Authorization header on each call. The
 * interface holds no state of its own. Calls on the same itinerary, booking, cancellation,
 * organisation, wallet or website are linked only by the code or id the caller puts into the path
 * or query.
 */
package app.network.api;

import com.velbetia.tcbase.appcore.models.coupons.api.CouponRedeemResponse;
import com.velbetia.tcbase.appcore.models.coupons.api.CouponsListResponse;
import com.velbetia.tcbase.appcore.models.coupons.api.CouponsRequestBody;
import com.velbetia.tcbase.appcore.models.coupons.api.CouponsV2ListResponse;
import com.velbetia.tcbase.appcore.models.coupons.api.CouponsV2RequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.TopDeals;
import com.velbetia.tcbase.appcore.models.rest.ui.TopDealsArray;
import com.velbetia.tcbase.appcore.models.rest.ui.TopDealsSection;
import com.velbetia.tcbase.appcore.models.rest.ui.auth.authmodels.loginsignup.request.CognitoMemberSignupDetails;
import com.velbetia.tcbase.appcore.models.rest.ui.auth.authmodels.loginsignup.request.CognitoVerifyOtpReqBody;
import com.velbetia.tcbase.appcore.models.rest.ui.auth.authmodels.loginsignup.request.SignUpRequestModel;
import com.velbetia.tcbase.appcore.models.rest.ui.auth.authmodels.loginsignup.response.CognitoMemberSignupResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.auth.authmodels.loginsignup.response.CognitoRequestOtpResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.auth.authmodels.loginsignup.response.CognitoVerifyOtpSuccessResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.additionalpages.AboutUsImageUploadResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.additionalpages.CustomPageRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.additionalpages.CustomPageResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.additionalpages.CustomPageResults;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.additionalpages.TermsAndConditionRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.additionalpages.TermsAndConditionResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.additionalpages.TermsAndConditionResults;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.feedback.FeedbackListResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.feedback.FeedbackRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.feedback.FeedbackResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.feedback.FeedbackResultResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.feedback.FeedbackVisibilityRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.homepage.BannerImageUploadResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.homepage.WebsiteAssociateLogoResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.markup.MarkupRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.markup.MarkupResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.markup.MarkupResultResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.offers.WebsiteOffer;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.onboarding.TempOnboardingStepRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.onboarding.TempOnboardingStepsResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.onboarding.TempOnboardingStepsResults;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteAddListingResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteCurrencyResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteDOTResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteDestinationResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteInclusionResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteListingDataResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteListingImagesResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteListingsRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteProductCategoryResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteProductsResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteProductsResults;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteTempListingsRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteUpdateListingResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.seo.SeoData;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.seo.SeoRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.seo.SeoResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.templates.WebsiteTemplatesRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.templates.WebsiteTemplatesResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.websitedata.MemberWebsiteInfoResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.websitedata.WebsiteDataResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.websitedata.WebsiteDataUpdateResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.booking.bookingreview.BookingReviewRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.booking.cancellationsV2.CancellationAbortResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.booking.cancellationsV2.RequestDetailsResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.booking.response.BookingCancellationResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.collectmoney.CollectedPaymentsResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.collectmoney.GetPaymentLinkRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.collectmoney.MerchantCodeResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.collectmoney.PaymentLinkResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.collectmoney.PostAgentContactDetailsRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.deals.Result;
import com.velbetia.tcbase.appcore.models.rest.ui.deals.flights.FlightResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.flights.booking.v2.VoucherResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.flights.customertab.PaxSearchResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.flights.flightsearch.FlightsSearchRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.flights.flightshare.BookingLinkRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.flights.flightshare.BookingLinkResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.getquote.PostQuoteModel;
import com.velbetia.tcbase.appcore.models.rest.ui.getquote.PostQuoteResponseModel;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.HotelMarkupRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.HotelMarkupResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.booking.HotelBookingRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.booking.HotelBookingResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.booking.HotelPriceCheckResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.AllCollectionsResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.CollectionAutoSuggestResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.CollectionHotelsResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.CollectionsAvailabilityRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.CollectionsHotelAvailabilityResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.PopularRecommendationTagsResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.holdbooking.HotelHoldRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.holdbooking.HotelHoldResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.holdconfirm.HotelHoldConfirmResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelDetailsResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelDirectItineraryRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelItenaryRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelPdfLinkResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelRoomAllocationRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelRoomAllocationResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelRoomRatesResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelStaticContentRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.SimilarHotelsRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.SimilarHotelsResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelSearchRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelSearchResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelguestdetail.GuestDetailRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelguestdetail.PANValidationRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelguestdetail.PANValidationResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.HotelItineraryResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.recentSearches.HotelRecentSearchesResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.releasebooking.HotelBookingReleaseResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.AutoSuggestResult;
import com.velbetia.tcbase.appcore.models.rest.ui.inquire.GetAirlineResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.BusinessRegistrationTypeRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.BusinessRegistrationTypeResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.GSTDeclarationRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.GSTDeclarationResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.KycDocumentUploadResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.ProfileKyc;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.UpdateKycStatusRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.loaderview.LoaderViewResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.logout.LogoutRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.logout.LogoutResponseBody;
import com.velbetia.tcbase.appcore.models.rest.ui.prisavan.PrisaVanResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.prisavan.VideoCollection;
import com.velbetia.tcbase.appcore.models.rest.ui.prisavan.VideoSection;
import com.velbetia.tcbase.appcore.models.rest.ui.memberauth.AuthModel;
import com.velbetia.tcbase.appcore.models.rest.ui.cyrifen.QuoteB2CShareLinkResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.cyrifen.QuoteItemResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.cyrifen.QuotePdfLinkReqBody;
import com.velbetia.tcbase.appcore.models.rest.ui.cyrifen.QuotePdfLinkResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.cyrifen.QuotesListResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.package_customization.request.PackageSightseeingDetailsRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.package_customization.request.SearchAlternateRouteRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.package_day_wise_itinerary.response.PackageDayWiseItineraryResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.packagesearch.response.PackageDestinationSearchResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.payments.CashFreeCreateOrderRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.payments.DortarixErrorResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.payments.DortarixPaymentRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.payments.DortarixPaymentResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.payments.DortarixVerifyPaymentResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.payments.PaymentOrderRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.profile.update.PostProfile;
import com.velbetia.tcbase.appcore.models.rest.ui.rewards.redeem.RedeemResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.rewards.rewards.Reward;
import com.velbetia.tcbase.appcore.models.rest.ui.rewards.rewards.TotalCashbackEarnedResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.wallet.TransactionResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.wallet.addmoney.history.PaymentTransactionResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.wallet.withdraw.history.WithdrawalHistory;

import app.airport.AirportResults;
import app.airport.AirportSearchResponse;
import app.api.auth.DataResponse;
import app.api.auth.TokenResponse;
import app.api.markup.DefaultMarkupConfig;
import app.api.markup.MarkupStatus;
import app.api.reviews.ReviewsEnvelope;
import app.api.unread.UnreadResponse;
import app.bankaccount.BankAccount;
import app.bankaccount.BankAccountRequest;
import app.bankaccount.BankAccountResponse;
import app.booking4.ExchangeRate;
import app.booking4.ItineraryResponse;
import app.booking4.ListingResponse;
import app.booking4.PdfResponse;
import app.booking6.Booking;
import app.booking6.BookingPage;
import app.booking6.CancellationCharges;
import app.booking6.CodeDataResponse;
import app.booking6.Link;
import app.booking6.PlannedPaymentsResponse;
import app.booking6.RatingResponse;
import app.booking6.ResponseEnvelope;
import app.booking6.ServiceRequest;
import app.booking6.TextResponse;
import app.bookings.models.BookingItem;
import app.bookings.models.PaymentPlan;
import app.chat.ChatMessageResponse;
import content.ContentTag;
import app.config.model.ConfigResponse;
import app.content2.ContentCategory;
import app.customers.PagedCustomerResponse;
import app.deals.model.DealPage;
import app.deals.model.ResellerListingResponse;
import app.destinations.models.BookingDestination;
import app.destinations.models.DestinationIdPair;
import app.destinations.models.DestinationListResponse;
import app.destinations.models.DestinationRequest;
import app.destinations.models.TripDestination;
import app.document.Document;
import app.document.DocumentUpload;
import app.document.MemberStage;
import app.files2.UploadedFile;
import app.flight.OrderResponse;
import app.flight.OrganizationOrder;
import app.flight.SearchResultWrapper;
import app.flight2.FlightSearchResponse;
import app.flights.models.FlightRequest;
import app.flights.models.FlightResults;
import app.flight.booking.DuplicateBookingsCheck;
import app.flight.booking.ItineraryPassengersRequest;
import app.gst.GstValidationRequest;
import app.gst.GstResponse;
import app.hotels.HotelSearchResponse2;
import app.invoice.model.Country;
import app.invoice.model.ErrorResponse;
import app.invoice.model.InvoiceRequest;
import app.invoice.model.InvoiceResponse;
import model.CustomerRequest;
import app.invoice.model.MembersDetailsResponse;
import app.invoice.model.Organisation;
import app.hotels.model.HotelAreaResponse;
import app.marketing2.VideoCard2;
import app.marketing2.VideoCode;
import app.marketing2.VideoPage;
import media2.MediaItem;
import payment.PaymentResponse;
import app.model3.AmountRequest;
import app.model3.TransactionResponse2;
import app.models.paged.BannerItem;
import app.models.paged.PagedResponse;
import app.models.paged.ShowFlagModel;
import app.models.quote.QuoteRequest;
import app.models.quote.ShareQuoteRequest;
import app.models.request.HotelListRequest;
import app.models.request.PackageRequest;
import app.models.request.PackageSearchRequest;
import app.models.request.TransferRequest;
import app.models.response.ApiResponse;
import app.models.search.VisibilityConfig;
import app.money.AmountValue;
import app.notifications.Notification2;
import app.notifications.NotificationResponse;
import app.otp.requests.OtpVerifyRequest;
import app.otp.requests.PhoneRequest;
import app.payload.AppVersion;
import app.payload.ChatMessage;
import app.payload.MessageRequest;
import app.payment.PaymentCharge;
import app.payment.PaymentOrder;
import app.payment.PaymentOrder2;
import app.payment.PaymentResultItem;
import app.payment.PaymentTransaction;
import app.payment.WalletPaymentRequest;
import app.payments.models.PaymentVerification;
import app.profile.ProfileListResponse;
import app.quote.SysaLiaRequest;
import app.quote.QuoteResponse;
import app.quotes.CustomerQuote;
import app.quotes.DealDetails;
import app.quotes.PagedQuoteResponse;
import app.quotes.QuoteMessage;
import app.quotes.QuoteWrapper;
import app.request2.BookingStatus;
import app.request2.CancelRequest;
import app.request2.DocumentAttachment;
import app.request2.PaymentAmount;
import app.request2.RequestDetails;
import app.request2.ReviewRating;
import app.reseller.ResellerBooking;
import app.response.RefreshToken;
import app.results.ResultWrapper;
import app.review.ReviewRecord;
import app.search.model.CalendarFareResponse;
import app.search.model.SearchRequest;
import app.search2.NewsItem;
import app.trace.TraceInfo;
import app.tracking.model.TrackingItem;
import app.traveller.TravellerDetails;
import app.upload.media.MediaListing;
import app.upload.media.TravelPackage;
import app.virtualaccount.VirtualBankAccountResponse;
import app.voucher2.VoucherResponse2;
import app.wallet.OrganizationBalance;
import app.wallet.OrganizationBalanceListResponse;
import app.wallet.StringResponse;
import app.wallet.TransactionListResponse;
import cancellation.CancellationRequest;
import cancellation.CancellationUpdate;
import cancellation.CommentRecord;
import cancellation.CommentsResponse;
import feedback.model.FeedbackBody;
import feedback.model.FeedbackTagsPage;
import filter.model.CategoryModel;
import filter.model.FilterOption;
import filter.model.SelectableItem;
import flight.search.FlightSearchEnvelope;
import home.feed.HomeFeedSection;
import itinerary.ItineraryDetails;
import itinerary2.Itinerary;
import itinerary2.StatusMessage;
import itinerary2.TravellerDocument;
import model.country.CountryListResponse;
import model.travel.AirportListResponse;
import model.travel.CityResponse;
import model.travel.HotelListResponse;
import model.travel.RoutesResponse;
import model.travel.StatusDataResponse;
import model.travel.TransferListResponse;
import model.travel.TransferResponse;
import model.travel.TransferTypeList;
import models.masters.DocumentResponse;
import models.masters.LocationResponse;
import models.quotes.PagedQuotes;
import models.quotes.QuoteDetail;
import offer.OfferFlags;
import offer.OfferPage;
import trace.TraceItem;
import trip.search.CardQuote;
import trip.search.CustomerInfo;
import trip.search.Destination;
import trip.search.QuoteSummary;
import trip.search.SearchResponse;
import website.b2b.WebsiteData;
import website.b2b.WebsiteSpecialitiesWrapper;
import website.b2b.WebsiteStats;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Interface to define rest end points for restful network request
 */


public interface ApiService {

    //Auth
    @GET("members/members/auth/status")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<AuthModel> authentication(@Header("Authorization") String authorization);

    /**
     * Declares no Authorization parameter. Its credentials are the fixed access-token header
     * alongside the JSON and source headers, and the phone number travels in the JSON body.
     */
    @Headers({"Content-Type: application/json", "source: android", "access-token:ACCESS_TOKEN_PLACEHOLDER"})
    @POST("members/members/otp/request")
    Call<PaymentResponse> requestOtp(@Body PhoneRequest phoneRequest);

    /**
     * Second half of the member OTP pair under the same members/members/otp prefix, also with the
     * fixed access-token header. The verify body is parsed into DataResponse, not the
     * PaymentResponse the request step returns.
     */
    @Headers({"Content-Type: application/json", "source: android", "access-token:ACCESS_TOKEN_PLACEHOLDER"})
    @POST("members/members/otp/verify")
    Call<DataResponse> verifyOtp(@Body OtpVerifyRequest otpVerifyRequest);

    /**
     * Posts to the members collection root, where the trailing slash is part of the path. The
     * reply is read as PaymentResponse, the same type requestOtp uses, so both share one status
     * model.
     */
    @Headers({"Content-Type: application/json", "source: android", "access-token:ACCESS_TOKEN_PLACEHOLDER"})
    @POST("members/members/")
    Call<PaymentResponse> signUpMembers(@Body SignUpRequestModel signUpRequestModel);

    /**
     * The id is a primitive int, so the path segment is always filled. A zero id produces
     * members/members/0 rather than an error.
     */
    @GET("members/members/{id}")
    @Headers({"Content-Type: application/json", "source: android", "access-token:ACCESS_TOKEN_PLACEHOLDER"})
    Call<ApiResponse> getMember(@Path("id") int id);

    /**
     * FeedbackBody is both the request and the response type, so the server's reply is read back
     * into the same shape that was sent.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("api/v2/composite_apps/acm/rating/")
    Call<FeedbackBody> submitAcmRating(@Header("Authorization") String memberToken,
                                       @Body FeedbackBody feedbackBody);

    // COGNITO AUTH ENDPOINTS

    @Headers({"Content-Type: application/json", "source: android"})
    @POST("authentication/public/v2/sign_up/")
    Call<CognitoMemberSignupResponse> signUpMember(@Header("captcha-token") String captchaToken,
                                                   @Body CognitoMemberSignupDetails signupDetails);

    /**
     * Sits under the public authentication prefix and takes no Authorization header. The verify
     * step and refreshAuthToken both return CognitoVerifyOtpSuccessResponse, so one model carries
     * tokens from either path.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("authentication/public/verify_otp/")
    Call<CognitoVerifyOtpSuccessResponse> verifyOtpCognito(@Body CognitoVerifyOtpReqBody cognitoVerifyOtpReqBody);

    /**
     * Exchanges the RefreshToken body for a fresh token set without an Authorization header. It
     * returns the same response type as OTP verification, so callers can store the result the same
     * way.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("authentication/public/refresh/")
    Call<CognitoVerifyOtpSuccessResponse> refreshAuthToken(@Body RefreshToken refreshToken);

    /**
     * The captcha token goes in its own header. Retrofit drops a header whose value is null, so a
     * missing token sends the request without it rather than failing locally.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("authentication/public/request_otp/")
    Call<CognitoRequestOtpResponse> requestOtpCognito(@Header("captcha-token") String captchaToken,
                                                      @Body PhoneRequest phoneRequest);

    /**
     * Needs both the current token in Authorization and a LogoutRequestBody. Both travel on the
     * same POST.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("authentication/sign_out/")
    Call<LogoutResponseBody> signOut(@Header("Authorization") String token, @Body LogoutRequestBody requestBody);

    @Headers({"Content-Type: application/json", "source: android"})
    @POST("authentication/internal-login/")
    Call<TokenResponse> internalLogin(@Header("internal-api-token") String internalApiToken);

    /**
     * The leading slash makes Retrofit resolve this path against the host root, discarding any
     * path in the base URL. The path segment is used verbatim and the reply is read as a String.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("/3ks7avl4svliiiu2trsmh6apo4kicjpf")
    Call<String> postAgentContact(@Body PostAgentContactDetailsRequestBody postAgentContactBody);

    /**
     * Takes the same body type as postAgentContact but has no leading slash, so this path resolves
     * under the base URL's own path instead of the host root.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("qfvwtg0t6clch5qk7nre3rkkogb781sy")
    Call<String> postContactDetailsHash(@Body PostAgentContactDetailsRequestBody postAgentContactBody);

    //Content
    @GET("/cms/v2/my-videos/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<VideoPage> getMyVideos(@Header("Authorization") String authorization);

    /**
     * Declares no headers or auth, so the update config is fetched with only what the client adds
     * by itself. The path is relative to the base URL.
     */
    @GET("assets/configs/update.json")
    Call<AppVersion> getAppConfigUpdate();

    /**
     * A public, header-free read under an absolute path. The response drives LoaderViewResponse.
     */
    @GET("/loader/api/cms-loader/")
    Call<LoaderViewResponse> getLoaderView();

    //My Marketing Videos
    @GET("/cms/v2/cms-videos/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<PrisaVanResponse> getCmsVideos(@Header("Authorization") String authorization);

    /**
     * collection_id is a primitive int, so the query key is always present, including
     * collection_id=0.
     */
    @GET("/cms/v2/cms-videos/fetch_video_collection_data/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<VideoCollection> getCollectionVideos(@Header("Authorization") String authorization, @Query("collection_id") int collectionId);

    /**
     * Same pattern as the collection call. The int section_id is always sent, and the section is
     * chosen by query rather than path.
     */
    @GET("/cms/v2/cms-videos/fetch_video_section_data/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<VideoSection> getVideoSection(@Header("Authorization") String authorization, @Query("section_id") int sectionId);

    /**
     * Deletion goes through a POST with a VideoCode body, not an HTTP DELETE. The reply is parsed
     * loosely into Object.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("/cms/v2/delete-video/")
    Call<Object> deleteCmsVideo(@Header("Authorization") String authorization, @Body VideoCode videoCode);

    /**
     * Uses the fully qualified app.marketing2.ErrorResponse because the short name ErrorResponse
     * is imported from app.invoice.model and would bind to that type instead.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("/cms/v2/imprint-video/")
    Call<app.marketing2.ErrorResponse> updateImprintVideo(@Header("Authorization") String authorization, @Body VideoCard2 updateVideoPayload);

    //flights

    @Headers({"Content-Type: application/json", "source: android"})
    @POST("api/v2/listings/process/")
    Call<ItineraryResponse> processListing(@Header("Authorization") String authorization,
                                           @Body QuoteRequest request);

    /**
     * The recent searches are tied to the member only through the Authorization token. No member
     * id is passed.
     */
    @GET("flights/recent-searches")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<FlightSearchResponse> getRecentFlightSearches(@Header("Authorization") String authorization);

    /**
     * The search criteria go in a JSON body of FlightsSearchRequest, and results come back in the
     * FlightSearchEnvelope wrapper.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("flights/search")
    Call<FlightSearchEnvelope> searchFlightsPost(@Header("Authorization") String authorization,
                                                 @Body FlightsSearchRequest body);

    /**
     * Hold, confirm and release all sit under flights/itinerary/{code}/hold, and each takes its
     * own body type (TraceInfo, TraceItem, TrackingItem). The same itinerary code must be used
     * across all three.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("flights/itinerary/{code}/hold")
    Call<FlightResults> holdFlight(@Header("Authorization") String authorization,
                                   @Path("code") String itineraryCode,
                                   @Body TraceInfo body);

    /**
     * Confirms a hold placed through holdFlight on the same itinerary code. The body here is a
     * TraceItem rather than the TraceInfo the hold used.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("flights/itinerary/{code}/hold/confirm")
    Call<FlightResults> confirmFlightHold(@Header("Authorization") String authorization,
                                          @Path("code") String itineraryCode,
                                          @Body TraceItem body);

    /**
     * Releases the hold on the given itinerary code with a TrackingItem body. It returns
     * FlightResults like the hold and confirm calls.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("flights/itinerary/{code}/hold/release")
    Call<FlightResults> releaseFlightHold(@Header("Authorization") String authorization,
                                          @Path("code") String itineraryCode,
                                          @Body TrackingItem body);

    /**
     * Posts a SearchRequest body and expects a CalendarFareResponse. This is not a per-itinerary
     * call, so no path code is involved.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("flights/calendar-fare")
    Call<CalendarFareResponse> getCalendarFare(@Header("Authorization") String authorization, @Body SearchRequest body);

    @Headers({"Content-Type: application/json", "source: android"})
    @POST("flights/itinerary/{code}/book")
    Call<FlightResults> bookFlight(@Header("Authorization") String authorization,
                                   @Path("code") String itineraryCode,
                                   @Body FlightRequest body);

    /**
     * Posts the passenger details for an itinerary. The reply is typed DuplicateBookingsCheck
     * rather than an echo of the passengers.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("flights/itinerary/{code}/passenger-collections")
    Call<DuplicateBookingsCheck> submitPassengerCollections(@Header("Authorization") String authorization,
                                                            @Path("code") String itineraryCode,
                                                            @Body ItineraryPassengersRequest body);

    /**
     * Creates an itinerary by posting to the collection root with a trailing slash. It returns a
     * SearchResultWrapper, the same wrapper addFlightItems and getFlightItinerary use.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("flights/itinerary/")
    Call<SearchResultWrapper> createFlightItinerary(@Header("Authorization") String authorization,
                                                    @Body OrderResponse items);

    /**
     * Adds items to an itinerary that already exists under the given code. The OrganizationOrder
     * body replaces the OrderResponse body used at creation.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("flights/itinerary/{code}/items")
    Call<SearchResultWrapper> addFlightItems(@Header("Authorization") String authorization,
                                             @Path("code") String itineraryCode,
                                             @Body OrganizationOrder items);

    @Headers({"Content-Type: application/json", "source: android"})
    @POST("flights/itinerary/{itinCode}/fare-quote")
    Call<QuoteResponse> getSysaLia(@Header("Authorization") String authorization,
                                     @Path("itinCode") String itineraryCode,
                                     @Body SysaLiaRequest body);

    /**
     * Both the body and response types are written fully qualified from app.models.trace because
     * neither is imported at the top.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("flights/fare-rules/")
    Call<app.models.trace.TraceSearchResponse> getFareRules(@Header("Authorization") String authorization,
                                         @Body app.models.trace.TraceResultKey body);

    /**
     * Posts a BookingLinkRequest and returns a BookingLinkResponse. No itinerary code appears in
     * the path, so any link target must travel in the body.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("flights/booking-link")
    Call<BookingLinkResponse> createBookingLink(@Header("Authorization") String authorization,
                                                @Body BookingLinkRequest body);

    /**
     * Every filter is a String, including page. A null argument drops that key from the query,
     * while an empty string sends it with no value.
     */
    @GET("api/flight/search")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<FlightResponse> searchDealFlights(@Header("Authorization") String authorization,
                                           @Query("from") String from,
                                           @Query("to") String to,
                                           @Query("onward_datetime__gte") String onwardDateTime,
                                           @Query("return_datetime__lte") String returnDateTime,
                                           @Query("type") String type,
                                           @Query("page") String page,
                                           @Query("ordering") String ordering);

    /**
     * The GET and the POST below share flights/agent-markup/. Reading returns the current
     * MarkupStatus, and writing posts a DefaultMarkupConfig and gets a MarkupStatus back.
     */
    @GET("flights/agent-markup/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<MarkupStatus> getFlightAgentMarkup(@Header("Authorization") String authorization);

    /**
     * Writes the agent's default flight markup to the same path the GET reads. The response has
     * the same type, so the result can replace the cached status.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("flights/agent-markup/")
    Call<MarkupStatus> updateFlightAgentMarkup(@Header("Authorization") String authorization,
                                               @Body DefaultMarkupConfig body);

    /**
     * A separate markup service under the b2b2c-flight prefix, with its own request and response
     * models distinct from the agent-markup pair above.
     */
    @GET("b2b2c-flight/api/v1/markup/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<MarkupResponse> getFlightMarkup(@Header("Authorization") String authorization);

    /**
     * Creates markup on the b2b2c flight service. The reply type MarkupResultResponse differs from
     * the MarkupResponse the GET returns.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("b2b2c-flight/api/v1/markup/")
    Call<MarkupResultResponse> createFlightMarkup(@Header("Authorization") String authorization,
                                                  @Body MarkupRequest body);

    //hotels

    @GET("hotelhome/api/hotel_home_router")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<List<HomeFeedSection>> getHotelHomeRouter(@Query("status") String active);

    /**
     * Uses an absolute path, and memberCode is passed explicitly as a query rather than being
     * derived from the token. A null memberCode drops the key.
     */
    @GET("/api/v1/hotels/recent-searches")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<HotelRecentSearchesResponse> getRecentHotelSearches(@Header("Authorization") String authorization, @Query("memberCode") String memberCode);

    /**
     * utm is optional, since Retrofit omits a null query. The body is required: a null
     * HotelSearchRequestBody makes Retrofit throw before any request is sent.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("api/v3/hotels/search")
    Call<HotelSearchResponse> searchHotels(@Header("Authorization") String authorization, @Query("utm") String utm, @Body HotelSearchRequestBody body);

    /**
     * Autosuggest over hotel collections keyed only by searchString. A null string omits the query
     * key entirely.
     */
    @GET("/api/v3/hotel-collections/collections/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<CollectionAutoSuggestResponse> getCollectionsSearch(@Header("Authorization") String authorization, @Query("searchString") String searchString);

    /**
     * Takes no parameters beyond the token and returns tag suggestions for the collections screen.
     */
    @GET("/api/v3/hotel-collections/recommendations")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<PopularRecommendationTagsResponse> getPopularRecommendationTags(@Header("Authorization") String authorization);

    @GET("/api/v3/hotel-collections/collections/?popular=true")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<AllCollectionsResponse> listAllCollections(@Header("Authorization") String authorization);

    /**
     * isFreeText=true is fixed in the path and searchString is appended after it. The reply shares
     * AllCollectionsResponse with listAllCollections.
     */
    @GET("/api/v3/hotel-collections/collections/?isFreeText=true")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<AllCollectionsResponse> getCollectionsFreeText(@Header("Authorization") String authorization, @Query("searchString") String searchString);

    /**
     * Returns static content for the popular set through the fixed popular=true query. It shares
     * the response type with the collection and search variants below.
     */
    @GET("/api/v3/hotel-collections/static-content/?popular=true")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<CollectionsHotelAvailabilityResponse> getCollectionStaticContentPopular(@Header("Authorization") String authorization);

    /**
     * The collection code is a path segment here, while the static-content and availability calls
     * take it as the collectionCode query instead.
     */
    @GET("/api/v3/hotel-collections/{code}")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<CollectionHotelsResponse> getCollectionHotels(@Header("Authorization") String authorization,
                                                       @Path("code") String code);

    /**
     * Same static-content path as the popular variant, but it selects one collection by
     * collectionCode.
     */
    @GET("/api/v3/hotel-collections/static-content/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<CollectionsHotelAvailabilityResponse> getCollectionStaticContent(@Header("Authorization") String authorization,
                                                                          @Query("collectionCode") String collectionCode);

    /**
     * This availability call and the two below share one endpoint and body type and differ only in
     * query: a collectionCode, a fixed popular=true, or a searchString.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("/api/v3/hotel-collections/availability/")
    Call<CollectionsHotelAvailabilityResponse> getCollectionAvailability(@Header("Authorization") String authorization,
                                                                         @Query("collectionCode") String collectionCode,
                                                                         @Body CollectionsAvailabilityRequestBody collectionsAvailabilityRequestBody);


    /**
     * Fixes popular=true in the path and takes no dynamic query. The availability criteria come
     * only from the body.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("/api/v3/hotel-collections/availability/?popular=true")
    Call<CollectionsHotelAvailabilityResponse> getPopularCollectionAvailability(@Header("Authorization") String authorization,
                                                                                @Body CollectionsAvailabilityRequestBody collectionsAvailabilityRequestBody);

    /**
     * Filters availability by free text through searchString. A null string leaves only the body
     * criteria.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("/api/v3/hotel-collections/availability/")
    Call<CollectionsHotelAvailabilityResponse> getCollectionAvailabilitySearch(@Header("Authorization") String authorization,
                                                                               @Query("searchString") String searchString,
                                                                               @Body CollectionsAvailabilityRequestBody collectionsAvailabilityRequestBody);

    /**
     * The path parameter is declared before the header, which Retrofit does not mind since order
     * follows the annotations, not position. The reply is read into Object.
     */
    @GET("/api/v1/hotels/{property_id}/hotels-guests-reviews")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<Object> getHotelGuestsReviews(@Path("property_id") String propertyId, @Header("Authorization") String authorization);

    /**
     * Static-content lookup by free text, the counterpart of getCollectionAvailabilitySearch
     * without dates or a body.
     */
    @GET("/api/v3/hotel-collections/static-content/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<CollectionsHotelAvailabilityResponse> getCollectionStaticContentSearch(@Header("Authorization") String authorization,
                                                                                @Query("searchString") String searchString);

    /**
     * utm=crossSell is fixed in the path, so every call through this method is tagged the same
     * way. Both types are written fully qualified from app.hotels2.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("/api/v2/hotels/suggest-hotels/availability?utm=crossSell")
    Call<app.hotels2.ApiResponse> getCrossSellHotelAvailability(@Header("Authorization") String authorization, @Body app.hotels2.TraceInfo body);

    /**
     * Pairs with the cross-sell availability call under the same suggest-hotels prefix but fetches
     * static content. Its types come from app.hotels.model.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("/api/v2/hotels/suggest-hotels/static-content")
    Call<app.hotels.model.HotelSearchResponse2> getSuggestedHotelsStaticContent(@Header("Authorization") String authorization, @Body app.hotels.model.HotelSearchRequest body);

    /**
     * Needs a destinationCode and a searchQuery. Either one can be null, in which case that key is
     * simply left off the query.
     */
    @GET("/api/v1/auto-quotes/hotels/auto-suggest")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<HotelListResponse> searchAutoQuoteHotels(@Header("Authorization") String authorization,
                                                  @Query("destinationCode") String destinationCode,
                                                  @Query("searchQuery") String searchQuery);

    /**
     * Shares /api/v1/hotels/itineraries with getDirectItinerary. The two differ in body type and
     * in the optional utm query, and both parse HotelRoomRatesResponse.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("/api/v1/hotels/itineraries")
    Call<HotelRoomRatesResponse> getHotelRoomRates(@Header("Authorization") String authorization,
                                                   @Body HotelItenaryRequestBody body);

    /**
     * Posts a HotelDirectItineraryRequestBody to the same itineraries endpoint as
     * getHotelRoomRates. utm is appended only when it is not null.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("/api/v1/hotels/itineraries")
    Call<HotelRoomRatesResponse> getDirectItinerary(@Header("Authorization") String authorization, @Query("utm") String utm,
                                                    @Body HotelDirectItineraryRequestBody body);

    /**
     * The body type is written as app.models.quote.HotelSearchRequest to tell it apart from the
     * HotelSearchRequest classes in other packages used elsewhere in this interface.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("/api/v2/listings/quote/")
    Call<ListingResponse> getListingQuote(@Header("Authorization") String authorization,
                                          @Body app.models.quote.HotelSearchRequest body);

    /**
     * Allocates guests to rooms on an existing itinerary. The placeholder is itinerary_code,
     * filled from the argument named itenaryCode.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("/api/v1/hotels/itineraries/{itinerary_code}/rooms-allocations")
    Call<app.models.response.ApiResponse> createRoomAllocation(@Header("Authorization") String authorization,
                                                      @Path("itinerary_code") String itenaryCode,
                                                      @Body GuestDetailRequestBody body);

    /**
     * The hold, release and confirm calls use the singular itinerary segment, while room rates,
     * allocation, selection and booking use itineraries. The same code has to go into the right
     * prefix.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("/api/v1/hotels/itinerary/{code}/hold")
    Call<HotelHoldResponse> holdHotel(@Header("Authorization") String authorization,
                                      @Path("code") String code,
                                      @Body HotelHoldRequest holdRequestBody);

    @Headers({"Content-Type: application/json", "source: android"})
    @POST("/api/v1/hotels/itinerary/{code}/hold/release")
    Call<HotelBookingReleaseResponse> releaseHotelHold(@Header("Authorization") String authorization, @Path("code") String code);

    /**
     * Like the release call, it posts no body and relies only on the path code to confirm the
     * earlier hold.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("/api/v1/hotels/itinerary/{code}/hold/confirm")
    Call<HotelHoldConfirmResponse> confirmHotelHold(@Header("Authorization") String authorization, @Path("code") String code);

    /**
     * The body is declared before the path parameter. Retrofit binds by annotation, so the order
     * only matters to callers passing arguments.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("/api/v1/hotels/itineraries/{code}/select-roomrates")
    Call<HotelRoomAllocationResponse> selectHotelRoomRates(@Header("Authorization") String authorization, @Body HotelRoomAllocationRequestBody body, @Path("code") String code);

    /**
     * The five flags are primitive booleans, so each is always sent as true or false and cannot be
     * left out. Only traceId disappears when it is null.
     */
    @GET("/api/v1/hotels/itineraries/{itinerary_code}/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<HotelItineraryResponse> getHotelItinerary(@Header("Authorization") String authorization,
                                                   @Path("itinerary_code") String itineraryCode,
                                                   @Query("traceId") String traceId,
                                                   @Query("guestRules") boolean guestRules,
                                                   @Query("availableRates") boolean availableRates,
                                                   @Query("searchRequestLog") boolean searchRequestLog,
                                                   @Query("staticContent") boolean staticContent,
                                                   @Query("guestCollectionData") boolean guestCollectionData);

    /**
     * Re-checks the price for an existing itinerary. traceId is the only optional input.
     */
    @GET("/api/v1/hotels/itineraries/{itinerary_code}/check-price/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<HotelPriceCheckResponse> getHotelPriceCheck(@Header("Authorization") String authorization,
                                                     @Path("itinerary_code") String itineraryCode,
                                                     @Query("traceId") String traceId);

    /**
     * Has no leading slash, unlike its neighbours, so it resolves under the base URL path rather
     * than the host root. Both are the same if the base URL has no path.
     */
    @GET("api/v1/hotels/{hotelId}/velbetia-recommends")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<HotelSearchResponse2> getHotelRecommendations(@Header("Authorization") String authorization,
                                                       @Path("hotelId") String hotelId,
                                                       @Query("traceId") String traceId);

    /**
     * The same path is also used by getHotelStaticContent as a POST with a body. This GET variant
     * sends only the id.
     */
    @GET("/api/v1/hotels/{id}/static-content")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<HotelDetailsResponse> getHotelStaticContentById(@Header("Authorization") String authorization,
                                                         @Path("id") String id);

    /**
     * Uses the v2 hotels prefix while static content uses v1. The reply carries the brochure as a
     * HotelPdfLinkResponse.
     */
    @GET("/api/v2/hotels/{id}/hotel-brochure")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<HotelPdfLinkResponse> getHotelBrochure(@Header("Authorization") String authorization,
                                                @Path("id") String id);

    /**
     * Reads markup for one organisation by path code. The header is declared last, which is
     * allowed since Retrofit does not depend on parameter order.
     */
    @GET("/api/v1/hotels/agent-markup/{organization_code}")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<HotelMarkupResponse> getHotelAgentMarkup(@Path("organization_code") String organizationCode,
                                                  @Query("traceId") String traceId,
                                                  @Header("Authorization") String authorization);

    /**
     * The write side posts to agent-markup without an organisation code in the path, so the target
     * must be carried inside HotelMarkupRequestBody.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("/api/v1/hotels/agent-markup")
    Call<HotelMarkupResponse> updateHotelAgentMarkup(@Body HotelMarkupRequestBody debitRequest,
                                                     @Header("Authorization") String authorization);

    /**
     * Books against the itineraries prefix rather than the singular itinerary used for holds. The
     * body precedes the path argument in the signature.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("/api/v1/hotels/itineraries/{itinerary_code}/book")
    Call<HotelBookingResponse> bookHotel(@Header("Authorization") String authorization,
                                         @Body HotelBookingRequestBody hotelBookingRequestBody,
                                         @Path("itinerary_code") String itineraryCode);

    /**
     * Relative path without a leading slash. The voucher is looked up by booking code, not
     * itinerary code.
     */
    @GET("api/v1/hotels/bookings/{hotelBookingCode}/voucher")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<VoucherResponse2> getHotelVoucher(@Header("Authorization") String authorization,
                                           @Path("hotelBookingCode") String hotelBookingCode);

    /**
     * POSTs a filter body to fetch properties similar to the hotel in the path.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("/api/v1/hotels/{hotelId}/similar-properties")
    Call<SimilarHotelsResponse> getSimilarHotels(@Header("Authorization") String authorization,
                                                 @Path("hotelId") String hotelId,
                                                 @Body SimilarHotelsRequestBody similarHotelsRequestBody);

    /**
     * Returns a bare ArrayList rather than a wrapper object, so the JSON top level must be an
     * array.
     */
    @GET("/api/v1/hotels/popular")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<ArrayList<AutoSuggestResult>> getPopularHotels(@Header("Authorization") String authorization);

    /**
     * Location autosuggest under api/v1/locations. A null searchString omits the query key.
     */
    @GET("api/v1/locations/search/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<app.hotels.model.AutoSuggestResponse> searchLocations(
            @Header("Authorization") String auth,
            @Query("searchString") String searchString);

    /**
     * getSublocations is a boxed Boolean, so passing null leaves it off. A primitive would always
     * send true or false.
     */
    @GET("api/v1/locations/{id}")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<HotelAreaResponse> getLocationDetails(
            @Header("Authorization") String authorization,
            @Path("id") String locationId,
            @Query("getSublocations") Boolean getSublocations);

    /**
     * Declares only the source header. The JSON content type is then left to the body converter
     * for the PANValidationRequestBody.
     */
    @Headers("source: android")
    @POST("api/v1/hotels/pan-authentication")
    Call<PANValidationResponse> validatePan(@Header("Authorization") String authorization,
                                            @Body PANValidationRequestBody panValidationRequestBody);

    //bookings

    @GET("api/v4/bms/bookings/{booking_code}/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<PaymentPlan> getBookingDetails(
            @Header("Authorization") String auth,
            @Path("booking_code") String booking_code);

    /**
     * Every filter, including page, is nullable. Retrofit omits each null one, so passing null for
     * all of them yields the unfiltered first listing.
     */
    @GET("api/v3/bms/bookings/")
    @Headers("source: android")
    Call<BookingPage> listBookings(
            @Header("Authorization") String auth,
            @Query("page") Integer page,
            @Query("pax_name") String pax_name,
            @Query("booking_title") String booking_title,
            @Query("confirmation_number") String confirmation_number,
            @Query("booking_code") String booking_code,
            @Query("category") String category,
            @Query("booking_status") String booking_status,
            @Query("travel_date") String travel_date,
            @Query("booking_date") String booking_date);

    /**
     * getBookingDetails above reads the same v4 resource with a trailing slash and parses it as
     * PaymentPlan, while this one parses it as Booking.
     */
    @GET("api/v4/bms/bookings/{code}")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<Booking> getBooking(
            @Header("Authorization") String auth,
            @Path("code") String code);

    /**
     * Takes only the token and a nullable page. It shares BookingPage with the v3 filtered
     * listing.
     */
    @GET("api/v4/bms/bookings/")
    @Headers("source: android")
    Call<BookingPage> listBookingsV4(
            @Header("Authorization") String authorizationToken,
            @Query("page") Integer page);

    /**
     * Both this method and the next hit the same aggregated_data path. The next one adds
     * cancellation_code to narrow the result, and both return a JSON array.
     */
    @GET("api/v3/bms/bookings/{code}/cancellations/aggregated_data/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<List<RequestDetailsResponse>> listBookingCancellationAggregates(
            @Header("Authorization") String authorization,
            @Path("code") String booking_code);

    /**
     * Adds the cancellation_code query to the aggregated data call. A null code makes it behave
     * like listBookingCancellationAggregates.
     */
    @GET("api/v3/bms/bookings/{code}/cancellations/aggregated_data/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<List<RequestDetailsResponse>> getCancellationAggregates(
            @Header("Authorization") String auth,
            @Path("code") String booking_code,
            @Query("cancellation_code") String cancellation_code);

    /**
     * Uses an absolute v2 path. start_date and end_date are free strings sent as given, and a null
     * one is dropped.
     */
    @GET("/api/v2/bms/bookings/statements")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<TextResponse> getBookingStatements(@Header("Authorization") String auth, @Query("start_date") String startDate, @Query("end_date") String endDate);

    /**
     * Sits under the v2 bookings prefix and keys on the itinerary code rather than a booking code.
     * The amount goes in an AmountValue body.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("api/v2/bookings/{itinerary_code}/process-booking/")
    Call<BookingItem> processBooking(@Header("Authorization") String auth, @Path("itinerary_code") String itineraryCode,
                                     @Body AmountValue amount);

    /**
     * The body is a List, so it is sent as a JSON array. An empty list still makes the call with
     * an empty array.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("api/v3/bms/bookings/{code}/cancellations/charges")
    Call<CancellationCharges> getCancellationCharges(
            @Header("Authorization") String auth,
            @Path("code") String listingCode,
            @Body List<RequestDetails> body
    );

    /**
     * createCancellation posts to this same path with a List of cancellation.CancellationRequest.
     * This method sends CancelRequest items and parses BookingCancellationResponse items.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("api/v3/bms/bookings/{code}/cancellations/")
    Call<List<BookingCancellationResponse>> cancelBooking(
            @Header("Authorization") String auth,
            @Path("code") String listingCode,
            @Body List<CancelRequest> body
    );

    /**
     * The path placeholder is cancellation_code but it is filled from the argument named
     * requestCode. The new status goes in the BookingStatus body.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @PUT("api/v3/bms/bookings/{booking_code}/ocsystem-requests/{cancellation_code}/")
    Call<ResponseEnvelope> updateOcRequest(
            @Header("Authorization") String auth,
            @Path("booking_code") String bookingCode,
            @Path("cancellation_code") String requestCode,
            @Body BookingStatus body);

    /**
     * Creates a request without any booking code in the path. The linking data must be inside the
     * fully qualified app.request2.RequestTypeInfo body.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("api/v1/aryabhatta/oc-request")
    Call<ServiceRequest> createOcRequest(
            @Header("Authorization") String auth,
            @Body app.request2.RequestTypeInfo body);

    /**
     * Posts a PaymentAmount for the booking in the path and returns the planned payments, not a
     * single payment record.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("api/v3/bms/bookings/{code}/pay/")
    Call<PlannedPaymentsResponse> payBooking(
            @Header("Authorization") String auth,
            @Path("code") String bookingCode,
            @Body PaymentAmount amount);

    /**
     * Written fully qualified as app.booking6.CancellationRequest because the short name is
     * imported from the cancellation package and would resolve there.
     */
    @GET("api/v3/bms/bookings/{code}/cancellations/request_types/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<List<app.booking6.CancellationRequest>> listCancellationRequestTypes(
            @Header("Authorization") String auth,
            @Path("code") String bookingCode);

    @Headers({"Content-Type: application/json", "source: android"})
    @PUT("api/v3/bms/bookings/{code}/cancellations/abort/{cancellation_code}/")
    Call<CancellationAbortResponse> abortCancellation(
            @Header("Authorization") String auth,
            @Path("code") String bookingCode,
            @Path("cancellation_code") String cancellationCode);

    /**
     * Uses the singular cancellation segment, unlike the plural cancellations in the nearby
     * routes. The reply is parsed into a list of Object.
     */
    @GET("api/v3/bms/bookings/{code}/cancellation/status/history/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<List<Object>> getCancellationStatusHistory(
            @Header("Authorization") String auth,
            @Path("code") String bookingCode);

    /**
     * The GET and POST feedbacks calls share one path. Reading returns the stored rating, and
     * posting a ReviewRating returns the saved one in the same RatingResponse type.
     */
    @GET("api/v3/bms/bookings/{booking_code}/cancellations/{cancellation_code}/feedbacks/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<RatingResponse> getCancellationFeedback(
            @Header("Authorization") String auth,
            @Path("booking_code") String bookingCode,
            @Path("cancellation_code") String cancellationCode);

    /**
     * Posts the rating for one cancellation of one booking. Both path codes are required.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("api/v3/bms/bookings/{booking_code}/cancellations/{cancellation_code}/feedbacks/")
    Call<RatingResponse> submitCancellationFeedback(
            @Header("Authorization") String auth,
            @Path("booking_code") String bookingCode,
            @Path("cancellation_code") String cancellationCode,
            @Body ReviewRating body);

    /**
     * Multipart with only the source header, so the multipart content type and boundary come from
     * the body. A null message, file_type or file part is left out of the form.
     */
    @Headers("source: android")
    @Multipart
    @POST("api/v3/bms/bookings/{code}/cancellations/{cancellation_code}/comment/")
    Call<CommentRecord> addCancellationComment(
            @Header("Authorization") String auth,
            @Path("code") String bookingCode,
            @Path("cancellation_code") String cancellationCode,
            @Part("message") RequestBody message,
            @Part("file_type") RequestBody fileType,
            @Part MultipartBody.Part file);

    /**
     * page is a primitive int, so it is always sent. Page 0 is passed through as page=0.
     */
    @GET("api/v3/bms/bookings/{code}/cancellations/{cancellation_code}/comment/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<CommentsResponse> listCancellationComments(
            @Header("Authorization") String auth,
            @Path("code") String bookingCode,
            @Path("cancellation_code") String cancellationCode,
            @Query("page") int page);

    /**
     * The read path has no trailing slash while createBookingReview posts to reviews/ with one.
     * Each must stay exactly as the server expects.
     */
    @GET("api/v3/bms/bookings/{code}/reviews")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<List<ReviewRecord>> listBookingReviews(
            @Header("Authorization") String auth,
            @Path("code") String bookingCode);

    /**
     * Creates a review under the booking code using BookingReviewRequestBody. A single
     * ReviewRecord comes back, matching the element type of the list call.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("api/v3/bms/bookings/{code}/reviews/")
    Call<ReviewRecord> createBookingReview(
            @Header("Authorization") String auth,
            @Path("code") String bookingCode,
            @Body BookingReviewRequestBody body);

    /**
     * Declares only the source header even though it sends a JSON body. The content type then
     * comes from the converter that serialises app.request2.RequirementCode.
     */
    @Headers("source: android")
    @POST("api/v2/bookings/{booking_code}/voucher/")
    Call<app.booking6.ResponseWrapper> createBookingVoucher(
            @Header("Authorization") String auth,
            @Path("booking_code") String bookingCode,
            @Body app.request2.RequirementCode body);

    /**
     * Absolute v2 path with no booking code in it, so the booking to customise must travel inside
     * app.voucher2.BookingRecord.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("/api/v2/bms/bookings/vouchers/customized")
    Call<app.voucher2.VoucherRecord> createCustomizedVoucher(
            @Header("Authorization") String auth,
            @Body app.voucher2.BookingRecord body);

    /**
     * Takes no Authorization header. merchant_code alone selects the charges, and a null code
     * drops the query.
     */
    @GET("/payment/payment_charges/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<ArrayList<PaymentCharge>> getPaymentCharges(@Query("merchant_code") String merchantCode);

    /**
     * Same path as createDortarixPayment. The GET reads the order by the query key.
     */
    @GET("payment/payment-jp/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<DortarixVerifyPaymentResponse> verifyDortarixPayment(@Query("merchant_order_request_id") String merchantOrderRequestId);

    /**
     * Returns model.travel.PagedDataResponse. Both query values are optional and are dropped when
     * null.
     */
    @GET("/api/v1/auto-quotes/sightseeings/auto-suggest")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<model.travel.PagedDataResponse> getSightseeingSuggest(
            @Header("Authorization") String auth,
            @Query("destinationCode") String destinationCode,
            @Query("searchQuery") String searchQuery);

    /**
     * Identifies the organisation only through the token, since no code is passed in path or
     * query.
     */
    @GET("api/v2/holsys/organization-config/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<ConfigResponse> getOrganizationConfig(
            @Header("Authorization") String auth);

    /**
     * Posts a TransferRequest for one destination. destinationCode is URL-encoded into the path.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("/api/v1/auto-quotes/transfers/{destinationCode}")
    Call<TransferResponse> getAutoQuoteTransfers(
            @Header("Authorization") String auth,
            @Path("destinationCode") String destinationCode,
            @Body TransferRequest body);

    /**
     * isPopular is a primitive boolean, so the flag is always present as true or false.
     */
    @GET("/api/v1/auto-quotes/hotels")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<CityResponse> getAutoQuoteHotels(
            @Header("Authorization") String auth,
            @Query("destinationCode") String destinationCode,
            @Query("isPopular") boolean isPopular
    );

    /**
     * hotel_list is always sent because it is a primitive. The response type is written as
     * model.travel.HotelSearchResponse2 to tell it apart from the imported
     * app.hotels.HotelSearchResponse2.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("/api/v1/auto-quotes/hotels/{destinationCode}/")
    Call<model.travel.HotelSearchResponse2> listAutoQuoteHotels(
            @Header("Authorization") String auth,
            @Path("destinationCode") String destinationCode,
            @Query("hotel_list") boolean hotelList,
            @Body app.models.request.HotelSearchRequest body
    );

    /**
     * The body is declared before the path argument. The reply type
     * app.booking4.HotelSearchResponse2 is a third class with that short name.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("/api/v1/auto-quotes/hotels/{hotelId}/room-list")
    Call<app.booking4.HotelSearchResponse2> listAutoQuoteHotelRooms(
            @Header("Authorization") String auth,
            @Body app.models.request.HotelDetailsRequest body,
            @Path("hotelId") String hotelId
    );

    /**
     * price=true is fixed into the path string. The HotelListRequest body carries the rooms to
     * price.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("api/v1/auto-quotes/hotels/room?price=true")
    Call<StatusDataResponse> getAutoQuoteHotelRoomPrice(
            @Header("Authorization") String auth,
            @Body HotelListRequest body
    );

    /**
     * popular is always sent as true or false, while traceId is optional. The reply is parsed as
     * AirportListResponse.
     */
    @GET("/api/v1/auto-quotes/transfers")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<AirportListResponse> listAutoQuoteTransfers(
            @Header("Authorization") String auth,
            @Query("destinationCode") String destinationCode,
            @Query("popular") boolean popular,
            @Query("traceId") String traceId

    );

    /**
     * routes=true is fixed in the path. page and size are primitive ints and always sent, and the
     * JSON body has no Content-Type header declared, so the converter supplies it.
     */
    @Headers("source: android")
    @POST("api/v1/auto-quotes/transfers/{destinationCode}/?routes=true")
    Call<RoutesResponse> searchCalroVel(
            @Header("Authorization") String auth,
            @Path("destinationCode") String destinationCode,
            @Query("page") int page,
            @Query("size") int size,
            @Body SearchAlternateRouteRequest body
    );

    /**
     * The reply is model.travel.NamedCodeList, written fully qualified since it is not imported.
     */
    @GET("/api/v1/auto-quotes/areas/auto-suggest")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<model.travel.NamedCodeList> listAreaSuggestions(
            @Header("Authorization") String auth,
            @Query("destinationCode") String destinationCode
    );

    /**
     * page is always sent. reviewsCategoryCode is dropped when null, which returns reviews without
     * a category filter.
     */
    @GET("/api/v1/hotels/{hotelId}/aggregated-reviews")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<ReviewsEnvelope> getHotelAggregatedReviews(
            @Header("Authorization") String auth,
            @Path("hotelId") String id,
            @Query("page") int page,
            @Query("reviewsCategoryCode") String categoryCode

    );

    /**
     * POST counterpart of getHotelStaticContentById on the same path. It adds a
     * HotelStaticContentRequestBody to shape the content returned.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("/api/v1/hotels/{id}/static-content")
    Call<HotelDetailsResponse> getHotelStaticContent(
            @Header("Authorization") String auth,
            @Path("id") String id,
            @Body HotelStaticContentRequestBody requestBody
    );

    //MarketPlace

    @GET("api/listings/search/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<SearchResponse> searchListings(
            @Header("Authorization") String auth,
            @Query("q") String queryString,
            @Query("page") String page,
            @Query("category") String category,
            @Query("datesoftravel__in") String datesOfTravel,
            @Query("inclusions__in") String inclusion,
            @Query("destination__in") String destination,
            @Query("nights_count__in") String nights_count,
            @Query("currency") String currency,
            @Query("ordering") String ordering
    );

    /**
     * This method and getProfile differ only in path version and both look up by phone.
     * getMemberProfileBasic and getMemberProfileV3 repeat the pair keyed by member_id instead.
     */
    @GET("api/v2/members/profile-basic/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<ProfileListResponse> getProfileBasicByPhone(
            @Header("Authorization") String auth,
            @Query("phone") String phone

    );

    /**
     * v3 profile looked up by phone. A null phone drops the query and the server decides what to
     * return.
     */
    @GET("api/v3/members/profile/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<ProfileListResponse> getProfile(
            @Header("Authorization") String auth,
            @Query("phone") String phone

    );

    /**
     * Same profile-basic path as getProfileBasicByPhone, but filtered by member_id. The member id
     * is passed as a String.
     */
    @GET("api/v2/members/profile-basic/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<ProfileListResponse> getMemberProfileBasic(
            @Header("Authorization") String auth,
            @Query("member_id") String memberId

    );

    /**
     * v3 profile keyed by member_id, parsed into the same ProfileListResponse as the phone
     * lookups.
     */
    @GET("api/v3/members/profile/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<ProfileListResponse> getMemberProfileV3(
            @Header("Authorization") String auth,
            @Query("member_id") String memberId

    );

    //Tools
    @GET("api/listings/search/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<SearchResponse> searchListingsByMember(
            @Header("Authorization") String auth,
            @Query("member") String memberId,
            @Query("page") int page

    );

    /**
     * The int argument is named memberId but fills the {id} path segment of a listing search
     * result.
     */
    @GET("api/listings/search/{id}")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<Result> getListingSearchResult(
            @Header("Authorization") String auth,
            @Path("id") int memberId

    );

    /**
     * format=json is fixed in the path and no headers or auth are declared. The sections are read
     * anonymously.
     */
    @GET("deals/api/section/?format=json")
    Call<TopDeals> getDealsSections();

    /**
     * Declares headers but no Authorization. The section id is a primitive int and always fills
     * the path.
     */
    @GET("deals/api/section/{id}")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<TopDealsSection> getDealsSection(@Path("id") int id);

    /**
     * Like getDealsSections, it carries format=json in the path. The collection is selected by int
     * id.
     */
    @GET("deals/api/collection/{id}/?format=json")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<TopDealsArray> getTopDealsCollection(@Path("id") int id);

    //Auto Suggestor
    @GET("/api/v1/destinations/popular")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<PackageDestinationSearchResponse> getPopularDestinations(
            @Header("Authorization") String auth
    );

    /**
     * No headers, and the result is parsed loosely into Object from a JSON asset relative to the
     * base URL.
     */
    @GET("assets/configs/visas.json")
    Call<Object> getVisas();

    /**
     * The same response type as getPopularDestinations. Here searchQuery narrows the suggestions
     * and is dropped when null.
     */
    @GET("/api/v1/destinations/auto-suggest")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<PackageDestinationSearchResponse> getAutoSuggestDestinations(
            @Header("Authorization") String auth,
            @Query("searchQuery") String searchQuery
    );

    //Mobile apps tab

    @GET("mobilehome/api/mobile_home_router")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<List<HomeFeedSection>> getMobileHomeRouter(@Query("status") String active, @Query("tags") String tags);

    /**
     * The status query is filled from the argument named active. A null value leaves status off
     * the request.
     */
    @GET("flighthome/api/flight_home_router/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<List<HomeFeedSection>> getFlightHomeRouter(@Query("status") String active);

    //Quotes

    @Headers({"Content-Type: application/json", "source: android"})
    @POST("accounts/v2/customer-feedback/")
    Call<FeedbackResponse> createCustomerFeedback(@Header("Authorization") String auth,
                                                  @Body FeedbackRequest feedbackRequest);

    /**
     * domain_name and page are both nullable and omitted when null. Leaving both out requests the
     * default listing.
     */
    @GET("accounts/v2/customer-feedback/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<FeedbackListResponse> listCustomerFeedback(@Header("Authorization") String auth,
                                                    @Query("domain_name") String domainName,
                                                    @Query("page") Integer page);

    /**
     * Updates one feedback item's visibility by its Integer id. A null id makes Retrofit throw
     * because path values cannot be null.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @PUT("accounts/v2/customer-feedback/{id}/")
    Call<FeedbackResultResponse> updateCustomerFeedback(@Header("Authorization") String auth,
                                                        @Path("id") Integer id, @Body FeedbackVisibilityRequest feedbackVisibilityRequest);

    //Financial

    @GET("api/v2/wallet/{code}/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<OrganizationBalance> getWallet(
            @Header("Authorization") String auth,
            @Path("code") String organisationCode
    );

    /**
     * listWalletPostingsPage uses the same path without date bounds. Here the dates are optional
     * strings and page is always sent.
     */
    @GET("api/v2/wallet/{code}/postings/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<TransactionListResponse> listWalletPostings(
            @Header("Authorization") String auth,
            @Path("code") String code,
            @Query("page") int page,
            @Query("start_date") String start_date,
            @Query("end_date") String end_date
    );

    /**
     * Date-free variant of listWalletPostings, with only the always-present int page.
     */
    @GET("api/v2/wallet/{code}/postings/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<TransactionListResponse> listWalletPostingsPage(
            @Header("Authorization") String auth,
            @Path("code") String code,
            @Query("page") int page
    );

    /**
     * Both the wallet code and the int posting id go in the path, with no trailing slash after the
     * id.
     */
    @GET("api/v2/wallet/{code}/postings/{id}")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<TransactionResponse> getWalletPosting(
            @Header("Authorization") String auth,
            @Path("code") String code,
            @Path("id") int id
    );

    /**
     * The statement is parsed as a StringResponse. Date bounds are optional and dropped when null.
     */
    @GET("api/v2/wallet/{code}/statements/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<StringResponse> getWalletStatements(
            @Header("Authorization") String auth,
            @Path("code") String code,
            @Query("start_date") String start_date,
            @Query("end_date") String end_date
    );

    /**
     * Lists wallets through the organisations prefix, while the wallet calls above address a
     * single wallet by its own code.
     */
    @GET("api/v2/organizations/{code}/wallets/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<OrganizationBalanceListResponse> getWalletByOrg(
            @Header("Authorization") String auth,
            @Path("code") String code
    );

    /**
     * Reads the same path that uploadBusinessDocument posts to. It declares only the source
     * header, as a GET has no body to type.
     */
    @GET("api/v2/organizations/{code}/business-documents/")
    @Headers("source: android")
    Call<ArrayList<KycDocumentUploadResponse>> listBusinessDocuments(
            @Header("Authorization") String auth,
            @Path("code") String code
    );

    /**
     * Posts a PostQuoteModel to the v3 requirements collection. listRequirements and
     * getRequirement read from the same prefix.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("api/v3/requirements/")
    Call<PostQuoteResponseModel> createRequirement(@Header("Authorization") String auth, @Body PostQuoteModel quoteModel);

    /**
     * status_type is filled from the argument named statusList. It is sent as one string value,
     * and page is always present.
     */
    @GET("api/v3/requirements/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<PagedQuotes> listRequirements(
            @Header("Authorization") String auth,
            @Query("status_type") String statusList,
            @Query("page") int page
    );

    /**
     * Fetches one requirement by int id, parsed as QuoteDetail.
     */
    @GET("api/v3/requirements/{id}/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<QuoteDetail> getRequirement(
            @Header("Authorization") String auth,
            @Path("id") int id
    );

    /**
     * Declares only the source header, so the JSON content type comes from the converter for
     * PackageRequest.
     */
    @Headers("source: android")
    @POST("api/v2/listings/route-quote/")
    Call<ListingResponse> getRouteQuote(
            @Header("Authorization") String auth,
            @Body PackageRequest quoteModel
    );

    /**
     * Shares ListingResponse with getRouteQuote and getListingQuote, so a quote read back uses the
     * same model as one just generated.
     */
    @GET("api/v1/quotes/{quote_code}")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<ListingResponse> getQuote(
            @Header("Authorization") String auth,
            @Path("quote_code") String quoteCode
    );

    /**
     * The source currency goes in the path and the target in quote_currency. A null quote currency
     * is dropped.
     */
    @GET("api/v4/travsys/private/current-roe/{listing_currency}")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<ExchangeRate> getCurrentExchangeRate(
            @Header("Authorization") String auth,
            @Path("listing_currency") String listingCurrency,
            @Query("quote_currency") String quoteCurrency
    );

    /**
     * Posts a QuoteRequest and returns a PdfResponse. No quote code is in the path, so the quote
     * is identified by the body.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("api/v1/quotes/share/pdf/")
    Call<PdfResponse> generateQuoteSharePdf(
            @Header("Authorization") String auth,
            @Body QuoteRequest quoteModel
    );

    /**
     * The coupon name is URL-encoded into the path, so spaces or slashes in it are escaped rather
     * than splitting the route.
     */
    @Headers("source: android")
    @POST("api/v2/coupons/{couponName}/apply/")
    Call<CouponRedeemResponse> applyCoupon(
            @Header("Authorization") String auth,
            @Body CouponsRequestBody couponsRequestBody,
            @Path("couponName") String couponName

    );

    /**
     * Uses POST to list coupons because the filter is a CouponsRequestBody.
     */
    @Headers("source: android")
    @POST("api/v2/coupons/")
    Call<CouponsListResponse> listCoupons(
            @Header("Authorization") String auth,
            @Body CouponsRequestBody couponsRequestBody
    );

    @Headers("source: android")
    @POST("api/v2/coupons-list/")
    Call<CouponsV2ListResponse> getCouponsList(
            @Header("Authorization") String auth
    );

    /**
     * Same coupons-list path as getCouponsList, but with a CouponsV2RequestBody that narrows the
     * result.
     */
    @Headers("source: android")
    @POST("api/v2/coupons-list/")
    Call<CouponsV2ListResponse> getCouponsListFiltered(
            @Header("Authorization") String auth,
            @Body CouponsV2RequestBody couponsV2RequestBody
    );

    //Rewards
    @GET("/promotion/private/api/v1/organization/{organization_code}/scratch_cards")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<ArrayList<Reward>> listScratchCards(
            @Header("Authorization") String auth,
            @Path("organization_code") String organizationCode,
            @Query("entity") String entity);

    /**
     * Adds entity_code to the scratch-card query. A null code reduces it to listScratchCards.
     */
    @GET("/promotion/private/api/v1/organization/{organization_code}/scratch_cards")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<ArrayList<Reward>> listScratchCardsForEntity(
            @Header("Authorization") String auth,
            @Path("organization_code") String organizationCode,
            @Query("entity") String entity,
            @Query("entity_code") String entityCode);

    /**
     * entity_code is declared twice, so Retrofit appends two entity_code pairs in argument order.
     * If either is null, only that pair is dropped.
     */
    @GET("/promotion/private/api/v1/organization/{organization_code}/scratch_cards")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<ArrayList<Reward>> listScratchCardsForEntities(
            @Header("Authorization") String auth,
            @Path("organization_code") String organizationCode,
            @Query("entity") String entity,
            @Query("entity_code") String entityCode,
            @Query("entity_code") String secondEntityCode);

    /**
     * History for the organisation in the path, returned as the same Reward list as the current
     * cards.
     */
    @GET("/promotion/private/api/v1/organization/{organization_code}/scratch_cards/history")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<ArrayList<Reward>> listScratchCardHistory(
            @Header("Authorization") String auth,
            @Path("organization_code") String organizationCode);

    /**
     * Returns the aggregated cashback total for the organisation rather than a list of cards.
     */
    @GET("/promotion/private/api/v1/organization/{organization_code}/scratch_cards/aggregated_data")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<TotalCashbackEarnedResponse> getScratchCardAggregatedData(
            @Header("Authorization") String auth,
            @Path("organization_code") String organizationCode);

    @Headers({"Content-Type: application/json", "source: android"})
    @POST("/promotion/private/api/v1/scratch_cards/{card_code}/redeem")
    Call<RedeemResponse> redeemScratchCard(
            @Header("Authorization") String auth,
            @Path("card_code") String cardCode);

    /**
     * Same path as cancelBooking but with cancellation.CancellationRequest items. The result is
     * parsed as a list of CancellationUpdate.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("api/v3/bms/bookings/{code}/cancellations/")
    Call<List<CancellationUpdate>> createCancellation(@Header("Authorization") String auth,
                                                      @Path("code") String bookingCode,
                                                      @Body List<CancellationRequest> canellationRequests);

    /**
     * Posts ItineraryDetails for the destination in the path and gets back a day-by-day itinerary.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("/api/v1/auto-quotes/{destinationCode}/quotes/day-wise-itinerary")
    Call<PackageDayWiseItineraryResponse> getDayWiseItinerary(@Header("Authorization") String auth,
                                                              @Path("destinationCode") String destinationCode,
                                                              @Body ItineraryDetails itineraryDetails);

    /**
     * page is a nullable Integer, so null omits it and the server's default page applies.
     */
    @GET("/api/v3/lms/quotes/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<QuotesListResponse> listQuotes(@Header("Authorization") String auth, @Query("page") Integer page);

    /**
     * Reads one quote by code under v3, with a trailing slash.
     */
    @GET("/api/v3/lms/quotes/{code}/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<QuoteItemResponse> getQuoteItem(@Header("Authorization") String auth, @Path("code") String code);

    /**
     * Creates a PDF for the quote in the path. The body is declared before the path argument,
     * which Retrofit allows.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("/api/v2/lms/quote/{quoteCode}/pdf")
    Call<QuotePdfLinkResponse> createQuotePdf(@Header("Authorization") String auth, @Body QuotePdfLinkReqBody requestBody, @Path("quoteCode") String code);

    /**
     * The body is written as models.request.QuoteRequest because the imported QuoteRequest comes
     * from app.models.quote, a different class.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("/api/v1/quotes/{quoteCode}/share/")
    Call<QuoteB2CShareLinkResponse> shareQuote(@Header("Authorization") String auth, @Body models.request.QuoteRequest requestBody, @Path("quoteCode") String code);

    /**
     * Shares the response type with shareQuote, but the quote is identified inside
     * ShareQuoteRequest instead of by path.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("api/v2/listings/quotes/share")
    Call<QuoteB2CShareLinkResponse> shareQuoteB2c(@Header("Authorization") String auth, @Body ShareQuoteRequest requestBody);

    /**
     * Declares no headers or auth, and returns a bare JSON array of categories.
     */
    @GET("learning/api/category/")
    Call<List<ContentCategory>> listLearningCategories();

    /**
     * Public read with only the static headers. The result type app.content.banner.ContentItem is
     * written fully qualified.
     */
    @GET("cms/api/content/{id}")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<app.content.banner.ContentItem> getContent(@Path("id") int id);

    /**
     * Reads one article by int id without an Authorization header.
     */
    @GET("news/api/news/{id}")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<NewsItem> getNewsArticle(@Path("id") int id);

    /**
     * listNews reads the same path. This method also takes an optional query and declares no
     * static headers.
     */
    @GET("news/api/v2/news")
    Call<app.search2.SearchResponse> getNews(@Query("page") Integer page, @Query("query") String query);


    /**
     * Same news path as getNews without the query parameter. A null page is omitted.
     */
    @GET("news/api/v2/news")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<app.search2.SearchResponse> listNews(@Query("page") Integer page);

    /**
     * Single category by int id, read with no headers.
     */
    @GET("learning/api/category/{id}")
    Call<ContentCategory> getLearningCategory(@Path("id") int id);

    //OFFERS

    @GET("b2b2c/website-offers/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<OfferPage> listWebsiteOffers(
            @Header("Authorization") String auth,
            @Query("page") int page);

    /**
     * Every text field is its own RequestBody part and the image is a separate part. A null field
     * is left out of the form instead of being sent empty.
     */
    @Headers("source: android")
    @Multipart
    @POST("b2b2c/website-offers/")
    Call<WebsiteOffer> createWebsiteOffer(
            @Header("Authorization") String authorisationtoken,
            @Part("heading") RequestBody heading,
            @Part("offer_text") RequestBody offer_text,
            @Part("button_text") RequestBody button_text,
            @Part("button_link") RequestBody button_link,
            @Part("featured") RequestBody featured,
            @Part MultipartBody.Part image
    );

    /**
     * Multipart PUT to one offer. updateWebsiteOfferJson below targets the same path with a JSON
     * body for flag-only changes.
     */
    @Headers("source: android")
    @Multipart
    @PUT("b2b2c/website-offers/{offerId}/")
    Call<WebsiteOffer> updateWebsiteOffer(
            @Header("Authorization") String auth,
            @Path("offerId") int offerId,
            @Part("heading") RequestBody heading,
            @Part("offer_text") RequestBody offer_text,
            @Part("button_text") RequestBody button_text,
            @Part("button_link") RequestBody button_link,
            @Part("featured") RequestBody featured,
            @Part MultipartBody.Part image
    );

    /**
     * JSON counterpart to the multipart update, sending only OfferFlags to the same offer path.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @PUT("b2b2c/website-offers/{offerId}/")
    Call<WebsiteOffer> updateWebsiteOfferJson(
            @Header("Authorization") String auth,
            @Path("offerId") int offerId,
            @Body OfferFlags offerFlags
    );

    /**
     * The organizationCode query is filled from the argument named query. page is always sent.
     */
    @GET("/api/v2/notifications")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<NotificationResponse> listNotifications(
            @Header("Authorization") String auth,
            @Query("organizationCode") String query,
            @Query("page") int page);

    /**
     * Returns unread counts for the organisation. A null code drops the query.
     */
    @GET("/api/v2/notifications/summary")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<UnreadResponse> getNotificationsSummary(
            @Header("Authorization") String auth,
            @Query("organizationCode") String query);

    @Headers({"Content-Type: application/json", "source: android"})
    @POST("api/v2/notifications/{notificationId}/mark-read/")
    Call<Notification2> markNotificationRead(
            @Header("Authorization") String auth,
            @Path("notificationId") String notificationId);

    //RESELLER
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("api/reseller-listings/")
    Call<Object> createResellerListing(@Header("Authorization") String auth,
                                       @Body QuoteSummary quoteSummary);

    //RESELLER DEALS
    @GET("api/v2/reseller-listings/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<DealPage> listResellerListings(
            @Header("Authorization") String auth,
            @Query("customer_id") Integer customer_id,
            @Query("page") Integer page
    );

    /**
     * The message and recipient travel in CustomerInfo. The reply is parsed loosely into Object.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("api/v2/reseller-listings/send_message/")
    Call<Object> sendResellerMessage(
            @Header("Authorization") String auth,
            @Body CustomerInfo body
    );

    /**
     * Posts a ResellerBooking under the agg prefix and returns a ResellerListingResponse.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("api/agg/v1/reseller-listings-customers/")
    Call<ResellerListingResponse> createResellerListingCustomers(
            @Header("Authorization") String auth,
            @Body ResellerBooking body
    );

    //SEARCH
    @GET("api/categories/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<List<Destination>> listCategoriesLegacy(
            @Header("Authorization") String auth);

    /**
     * Read with a token, unlike listDatesOfTravel under b2b2csys which declares no Authorization
     * header.
     */
    @GET("api/datesoftravel/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<List<SelectableItem>> listDatesOfTravelV2(
            @Header("Authorization") String auth);

    /**
     * The result is a raw list of Object, so each element reaches the caller as whatever the
     * converter builds for untyped JSON.
     */
    @GET("api/inclusions/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<List<Object>> listInclusions(
            @Header("Authorization") String auth);

    /**
     * Hits the same api/categories/ path as listCategoriesLegacy but parses each element as
     * CategoryModel instead of Destination.
     */
    @GET("api/categories/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<List<CategoryModel>> listCategories(
            @Header("Authorization") String auth);

    /**
     * The result is written as filter.model.PagedResponse because PagedResponse is imported from
     * app.models.paged.
     */
    @GET("api/currencies/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<filter.model.PagedResponse> listCurrencies(
            @Header("Authorization") String auth);

    //Customers
    @GET("api/v2/crm/customers/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<PagedCustomerResponse> listCrmCustomers(@Header("Authorization") String auth, @Query("page") Integer page);

    //Chat
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("api/v2/messages/")
    Call<ChatMessage> sendMessage(
            @Header("Authorization") String auth,
            @Body QuoteMessage body);

    //Quotes
    @GET("api/lms/customer-quotes/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<PagedQuoteResponse> listCustomerQuotes(
            @Header("Authorization") String auth,
            @Query("customer_id") Integer customer_id,
            @Query("page") Integer page
    );

    /**
     * Posts a CustomerQuote under the agg prefix and returns a QuoteWrapper.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("api/agg/v1/customer-quotes/")
    Call<QuoteWrapper> createCustomerQuotes(
            @Header("Authorization") String auth,
            @Body CustomerQuote body
    );

    /**
     * Reads one quote under the v2 lms prefix. No trailing slash follows the code.
     */
    @GET("api/v2/lms/quotes/{code}")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<DealDetails> getLmsQuote(@Header("Authorization") String auth,
                                  @Path("code") String code);

    // Content Ecosystem API
    @GET("cms/api/assettag/{id}")
    Call<ContentTag> getAssetTag(@Path("id") int id);

    /**
     * Same path as getAssetTag, parsed as TagGroup instead.
     */
    @GET("cms/api/assettag/{id}")
    Call<app.tags.TagGroup> getAssetTagContent(@Path("id") int id);

    /**
     * CardQuote is both the request and the response type.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("api/cms/custom_card/")
    Call<CardQuote> createCustomCard(@Header("Authorization") String auth, @Body CardQuote body);

    //KYC DOCS

    @Headers("source: android")
    @Multipart
    @POST("api/v2/organizations/{code}/business-documents/")
    Call<KycDocumentUploadResponse> uploadBusinessDocument(
            @Header("Authorization") String authorization,
            @Path("code") String org_code,
            @Part MultipartBody.Part businessDocuments,
            @Part("document_type") int documentReference,
            @Part("document_group") RequestBody required
    );

    /**
     * Updates a member by int id with a PostProfile body. The reply is parsed into Object.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @PUT("api/v2/members/{memberid}/")
    Call<Object> updateMemberProfile(
            @Header("Authorization") String auth,
            @Path("memberid") int memberId,
            @Body PostProfile body);



    //Analysis
    @GET("/accounts/get-analysis-details/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<WebsiteStats> getAnalysisDetails(
            @Header("Authorization") String auth,
            @Query("start_date") String start_date,
            @Query("end_date") String end_date);


    /**
     * version is a primitive int and always sent. getOrganisationMemberDetail reads the same path
     * without it.
     */
    @GET("/accounts/v2/organisation_member_detail/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<MemberWebsiteInfoResponse> getOrganisationMemberDetailVersioned(
            @Header("Authorization") String auth,
            @Query("member_id") String memberCode,
            @Query("version") int version
    );

    /**
     * Omits the version query that getOrganisationMemberDetailVersioned always sends.
     */
    @GET("/accounts/v2/organisation_member_detail/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<MemberWebsiteInfoResponse> getOrganisationMemberDetail(
            @Header("Authorization") String auth,
            @Query("member_id") String memberCode
    );

    //Admin
    @GET("api/airports/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<List<LocationResponse>> listAirports(
            @Header("Authorization") String auth
    );

    /**
     * No headers or auth, and a raw list of Object as the result.
     */
    @GET("suppliers/api/supplier")
    Call<List<Object>> listSuppliers();

    /**
     * The reply is parsed as app.invoice.model.ErrorResponse, the imported ErrorResponse.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("/customer-tab/customer/")
    Call<ErrorResponse> createCustomerTab(
            @Header("Authorization") String auth,
            @Body CustomerRequest body
    );

    // File
    @Headers("source: android")
    @Multipart
    @POST("docs/private/api/v3/upload")
    Call<UploadedFile> uploadDocument(
            @Header("Authorization") String auth,
            @Part MultipartBody.Part file
    );

    /**
     * Returns the feedback options for the rating screen as a FeedbackTagsPage.
     */
    @GET("api/v2/composite_apps/acm/feedback-options/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<FeedbackTagsPage> getComposeFeedbackOptions(@Header("Authorization") String auth);

    /**
     * member_id is a nullable Integer and is dropped when null.
     */
    @GET("api/v2/members/kyc-profile/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<ProfileKyc> getKycProfile(@Header("Authorization") String authorization,
                                   @Query("member_id") Integer memberCode);

    /**
     * This call and the two below all post under organizations/{code}/business-details. Each
     * targets a different suffix and body, keyed by the same organisation code.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("api/v2/organizations/{code}/business-details-gst-declaration/")
    Call<GSTDeclarationResponse> submitGstDeclaration(@Header("Authorization") String authorization,
                                                      @Path("code") String organizationCode,
                                                      @Body GSTDeclarationRequest body);

    /**
     * Posts the registration type for the organisation. updateKycStatus returns the same response
     * type from a deeper path.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("api/v2/organizations/{code}/business-details/")
    Call<BusinessRegistrationTypeResponse> submitBusinessRegistration(@Header("Authorization") String authorization,
                                                                      @Path("code") String organizationCode,
                                                                      @Body BusinessRegistrationTypeRequest body);

    /**
     * Shares BusinessRegistrationTypeResponse with submitBusinessRegistration, so both read back
     * the same business-details record.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("api/v2/organizations/{code}/business-details/kyc-status/update/")
    Call<BusinessRegistrationTypeResponse> updateKycStatus(@Header("Authorization") String authorization,
                                                           @Path("code") String organizationCode,
                                                           @Body UpdateKycStatusRequest body);

    /**
     * Same path as uploadBusinessDocument but with two file parts. document_type is a primitive
     * int, so it is always present and serialised by the configured converter.
     */
    @Headers("source: android")
    @Multipart
    @POST("api/v2/organizations/{code}/business-documents/")
    Call<KycDocumentUploadResponse> uploadBusinessDocumentTwo(
            @Header("Authorization") String authorization,
            @Path("code") String organizationCode,
            @Part MultipartBody.Part documentFile,
            @Part MultipartBody.Part documentFile2,
            @Part("document_type") int documentType,
            @Part("document_group") RequestBody documentGroup
    );

    /**
     * The {travellerCollectionId} segment is filled from the argument named itineraryCode. The
     * document code and file are separate parts.
     */
    @Headers("source: android")
    @Multipart
    @PUT("api/v2/bookings/{bookingId}/traveller-collections/{travellerCollectionId}/re-upload/")
    Call<TravellerDocument> reuploadTravellerDocument(
            @Header("Authorization") String authorization,
            @Path("bookingId") String bookingId,
            @Path("travellerCollectionId") String itineraryCode,
            @Part("document_code") RequestBody documentCode,
            @Part MultipartBody.Part documentFile
    );

    /**
     * Returns a bare JSON array of the organisation's bank accounts.
     */
    @GET("api/v2/organizations/{organization_code}/bank-accounts/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<List<BankAccount>> listBankAccounts(
            @Header("Authorization") String auth,
            @Path("organization_code") String code

    );

    /**
     * Creates an account under the same organisation path that listBankAccounts reads.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("api/v2/organizations/{organization_code}/bank-accounts/")
    Call<BankAccountResponse> createBankAccount(
            @Header("Authorization") String auth,
            @Path("organization_code") String code,
            @Body BankAccountRequest request

    );

    @GET("api/v2/organizations/{org_code}/virtual-bank-accounts/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<VirtualBankAccountResponse> getVirtualBankAccounts(
            @Header("Authorization") String auth,
            @Path("org_code") String orgCode
    );

    /**
     * MemberStage is both body and response. The body is declared before the header.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("api/v2/members/membersbusiness_verification/")
    Call<MemberStage> submitBusinessVerification(
            @Body MemberStage body,
            @Header("Authorization") String auth
    );

    /**
     * Path before header. The member id is a String and is URL-encoded into the path.
     */
    @GET("api/listings/documents/{member_id}")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<List<DocumentUpload>> listMemberDocuments(
            @Path("member_id") String memberId,
            @Header("Authorization") String auth
    );

    /**
     * The body is a List, sent as a JSON array. An empty list posts an empty array.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("api/v2/members/invitation/")
    Call<List<Object>> inviteMembers(
            @Header("Authorization") String auth,
            @Body List<app.contact.ContactInfo> invitations
    );

    /**
     * Reads one itinerary under the v2 itineraries prefix. submitTravellerCollections posts to a
     * sub-path of the same code.
     */
    @GET("api/v2/itineraries/{itinerary_code}")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<Itinerary> getItinerary(
            @Header("Authorization") String auth,
            @Path("itinerary_code") String itineraryCode
    );

    /**
     * Posts TravellerDetails for the itinerary and returns a StatusMessage.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("api/v2/itineraries/{itinerary_code}/traveller-collections/")
    Call<StatusMessage> submitTravellerCollections(
            @Header("Authorization") String auth,
            @Path("itinerary_code") String itineraryCode,
            @Body TravellerDetails body
    );

    //Packages

    @GET("/api/v1/auto-quotes/transfer-modes/auto-suggest")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<TransferTypeList> getTransferModes(
            @Header("Authorization") String auth,
            @Query("destinationCode") String destinationCode
    );

    /**
     * Same path as getTransferModes but adds searchQuery and parses into TransferListResponse
     * instead of TransferTypeList.
     */
    @GET("/api/v1/auto-quotes/transfer-modes/auto-suggest")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<TransferListResponse> getTransferModesSuggest(
            @Header("Authorization") String auth,
            @Query("destinationCode") String destinationCode,
            @Query("searchQuery") String searchQuery

    );

    /**
     * list=true is fixed in the path. page is an Integer that is omitted when null, and
     * listSightseeings hits the same path with a different body.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("/api/v1/auto-quotes/areas/sightseeings?list=true")
    Call<model.travel.PagedResultsResponse> getAutoQuoteSightseeings(
            @Header("Authorization") String auth,
            @Query("page") Integer page,
            @Body PackageSightseeingDetailsRequestBody requestBody
    );

    /**
     * Same endpoint as getAutoQuoteSightseeings with a PackageSearchRequest body and no page
     * query.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("/api/v1/auto-quotes/areas/sightseeings?list=true")
    Call<model.travel.PagedResultsResponse> listSightseeings(
            @Header("Authorization") String auth,
            @Body PackageSearchRequest packageSearchRequest
    );

    //Onboarding
    @GET("/b2b2c/v2/websitedata/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<ArrayList<WebsiteDataResponse>> listWebsiteDataByDomain(
            @Header("Authorization") String auth,
            @Query("domain_name") String domain_name
    );

    /**
     * Same websitedata path as listWebsiteDataByDomain. This one selects by organisation_code
     * instead of domain_name.
     */
    @GET("/b2b2c/v2/websitedata/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<ArrayList<WebsiteDataResponse>> listWebsiteDataByOrg(
            @Header("Authorization") String auth,
            @Query("organisation_code") String code
    );

    /**
     * Returns the raw ResponseBody for the same query as listWebsiteDataByOrg. The caller must
     * read and close it, as OkHttp requires for response bodies.
     */
    @GET("/b2b2c/v2/websitedata/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<ResponseBody> getWebsiteDataRaw(
            @Header("Authorization") String auth,
            @Query("organisation_code") String code
    );

    /**
     * Multipart PUT with the file part before the path id. Only the image is sent in this update.
     */
    @Headers("source: android")
    @Multipart
    @PUT("/b2b2c/v2/websitedata/{id}/")
    Call<WebsiteDataResponse> updateWebsiteDataImage(
            @Header("Authorization") String auth,
            @Part MultipartBody.Part file,
            @Path("id") Integer id
    );

    /**
     * Lists the onboarding steps for the signed-in member with no other filter.
     */
    @GET("/b2b2c/private/temp-onboarding-steps/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<TempOnboardingStepsResponse> getTempOnboardingSteps(
            @Header("Authorization") String auth
    );

    /**
     * Has no leading slash, unlike the GET above. It resolves under the base URL path rather than
     * the host root.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @PUT("b2b2c/private/temp-onboarding-steps/{id}/")
    Call<TempOnboardingStepsResults> updateTempOnboardingStep(
            @Header("Authorization") String auth,
            @Path("id") Integer id,
            @Body TempOnboardingStepRequest request
    );

    /**
     * Declares no Authorization header, and returns the reference category list as an array.
     */
    @GET("/b2b2csys/category/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<ArrayList<WebsiteProductCategoryResponse>> listCategoriesWebsite();


    /**
     * The v2 templates and the leo-templates call below return the same WebsiteTemplatesResponse
     * array from different paths.
     */
    @GET("/b2b2c/v2/templates/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<ArrayList<WebsiteTemplatesResponse>> listWebsiteTemplates(
            @Header("Authorization") String auth
    );

    /**
     * Same element type as listWebsiteTemplates, read from a separate path.
     */
    @GET("/b2b2c/leo-templates/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<ArrayList<WebsiteTemplatesResponse>> listLeoTemplates(
            @Header("Authorization") String auth
    );

    /**
     * Pages are filtered by the website_data id, and a null id omits the filter.
     */
    @GET("/b2b2c/v2/websitepages/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<CustomPageResults> getWebsitePages(
            @Header("Authorization") String auth,
            @Query("website_data") Integer website_data
    );

    /**
     * Multipart create in which each text field is its own part. A null file or field is left out
     * of the form.
     */
    @Headers("source: android")
    @Multipart
    @POST("/b2b2c/v2/websitepages/")
    Call<CustomPageResponse> createWebsitePage(
            @Header("Authorization") String auth,
            @Part MultipartBody.Part file,
            @Part("title") RequestBody title,
            @Part("text") RequestBody text,
            @Part("slug_url") RequestBody slugUrl,
            @Part("website_data") RequestBody websiteData
    );

    /**
     * Multipart PUT with the same parts as createWebsitePage, plus the page id in the path.
     */
    @Headers("source: android")
    @Multipart
    @PUT("/b2b2c/v2/websitepages/{id}/")
    Call<CustomPageResponse> updateWebsitePageWithImage(
            @Header("Authorization") String auth,
            @Part MultipartBody.Part file,
            @Part("title") RequestBody title,
            @Part("text") RequestBody text,
            @Part("slug_url") RequestBody slugUrl,
            @Part("website_data") RequestBody websiteData,
            @Path("id") Integer id
    );

    /**
     * JSON update of the same page path, used when no file is sent. The body is declared before
     * the path id.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @PUT("/b2b2c/v2/websitepages/{id}/")
    Call<CustomPageResponse> updateWebsitePage(
            @Header("Authorization") String auth,
            @Body CustomPageRequest request,
            @Path("id") Integer id
    );

    /**
     * Reads SEO data for one website via website_data_id. createSeoData and updateSeoData write
     * the records.
     */
    @GET("b2b2c/v2/seoData/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<SeoResponse> getSeoData(
            @Header("Authorization") String auth,
            @Query("website_data_id") Integer websiteDataId
    );

    /**
     * Creates an SEO record from SeoRequest and returns the stored SeoData.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("b2b2c/v2/seoData/")
    Call<SeoData> createSeoData(
            @Header("Authorization") String auth,
            @Body SeoRequest request
    );

    /**
     * SeoData is both body and response, so the updated record can be sent back as it was read.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @PUT("b2b2c/v2/seoData/{id}/")
    Call<SeoData> updateSeoData(
            @Header("Authorization") String auth,
            @Path("id") Integer id,
            @Body SeoData seoData
    );

    /**
     * page is a primitive int, so it is always sent. The reply type is
     * app.models.paged.PagedResponse.
     */
    @GET("b2b2c/website-gallery/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<PagedResponse> listWebsiteGallery(@Header("Authorization") String auth,

                                           @Query("page") int page
    );

    /**
     * Uploads one gallery image as a single unnamed part. Its part name and filename come from the
     * MultipartBody.Part itself.
     */
    @Headers("source: android")
    @Multipart
    @POST("b2b2c/website-gallery/")
    Call<BannerItem> uploadWebsiteGallery(
            @Header("Authorization") String auth,
            @Part MultipartBody.Part file
    );

    /**
     * Sends only a ShowFlagModel to change an image's visibility, keyed by int id.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @PUT("b2b2c/website-gallery/{imageId}/")
    Call<BannerItem> updateGalleryImage(
            @Header("Authorization") String auth,
            @Path("imageId") int imageId,
            @Body ShowFlagModel showFlagModel
    );

    /**
     * The four listing reads that follow split temp from live listings and filter optionally by
     * title. All share domain_name and an always-present page.
     */
    @GET("/listings/v2/temp_listings/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<WebsiteProductsResults> listTempListings(@Header("Authorization") String authorization,
                                                  @Query("domain_name") String domain_name, @Query("page") int page);

    /**
     * Adds a title filter to listTempListings, and a null title makes it identical.
     */
    @GET("/listings/v2/temp_listings/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<WebsiteProductsResults> listTempListingsByTitle(@Header("Authorization") String authorization,
                                                         @Query("domain_name") String domain_name, @Query("title") String title, @Query("page") int page);

    /**
     * Live listings for the domain, the non-temp counterpart of listTempListings.
     */
    @GET("/listings/v2/listings/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<WebsiteProductsResults> listWebsiteListings(@Header("Authorization") String authorization,
                                                     @Query("domain_name") String domain_name, @Query("page") int page);

    /**
     * Title-filtered live listings, and a null title drops the filter.
     */
    @GET("/listings/v2/listings/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<WebsiteProductsResults> listWebsiteListingsByTitle(@Header("Authorization") String authorization,
                                                            @Query("domain_name") String domain_name, @Query("title") String title, @Query("page") int page);


    /**
     * The Void result means the response body is not parsed, so only the status code carries the
     * outcome.
     */
    @DELETE("/listings/v2/listing-image/{id}/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<Void> deleteListingImage(@Header("Authorization") String authorization,
                                  @Path("id") Integer id);

    /**
     * Lists images for one listing by listing_id. A null id omits the filter.
     */
    @GET("/listings/v2/listing-image/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<ArrayList<WebsiteListingImagesResponse>> listListingImages(@Header("Authorization") String authorization,
                                                                    @Query("listing_id") Integer listing_id);

    /**
     * The position and listing values each travel as their own text part alongside the image file.
     */
    @Headers("source: android")
    @Multipart
    @POST("/listings/v2/listing-image/")
    Call<WebsiteListingImagesResponse> uploadWebsiteListingImage(@Header("Authorization") String authorization,
                                                                 @Part MultipartBody.Part file,
                                                                 @Part("position") RequestBody position,
                                                                 @Part("listing") RequestBody listing);

    /**
     * Reads a live listing from the write endpoint, which updateListing and updateProductListing
     * also PUT to.
     */
    @GET("/listings/v2/listings-write/{id}/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<WebsiteListingDataResponse> getListingData(@Header("Authorization") String authorization, @Path("id") Integer id);

    /**
     * Temp counterpart of getListingData, reading the temp-listings-write record.
     */
    @GET("/listings/v2/temp-listings-write/{id}/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<WebsiteListingDataResponse> getWebsiteListingDataTemp(@Header("Authorization") String authorization, @Path("id") Integer id);

    /**
     * Full update of a temp listing. updateTempListing below PUTs to the same path with only a
     * VisibilityConfig body.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @PUT("/listings/v2/temp-listings-write/{id}/")
    Call<WebsiteUpdateListingResponse> updateTempListings(@Header("Authorization") String authorization, @Body WebsiteTempListingsRequest request, @Path("id") Integer id);

    /**
     * Shares its path with updateTempListings but sends only visibility settings and parses
     * WebsiteProductsResponse.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @PUT("/listings/v2/temp-listings-write/{id}/")
    Call<WebsiteProductsResponse> updateTempListing(@Header("Authorization") String authorization, @Body VisibilityConfig request, @Path("id") Integer id);

    /**
     * Live-listing counterpart of updateTempListing, with the same VisibilityConfig body.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @PUT("/listings/v2/listings-write/{id}/")
    Call<WebsiteProductsResponse> updateProductListing(@Header("Authorization") String authorization, @Body VisibilityConfig request, @Path("id") Integer id);

    /**
     * Image upload for the v2 listings API with a position part. createListingPackage posts to the
     * same api/v2/listings prefix.
     */
    @Headers("source: android")
    @Multipart
    @POST("api/v2/listings/images/")
    Call<MediaListing> uploadListingImages(@Header("Authorization") String auth,
                                           @Part MultipartBody.Part file,
                                           @Part("position") RequestBody position
    );

    /**
     * TravelPackage is both the request and the response type.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("api/v2/listings/")
    Call<TravelPackage> createListingPackage(@Header("Authorization") String auth,
                                             @Body TravelPackage travelPackage);

    /**
     * Creates a temp listing. createListing posts to the live write endpoint with a different
     * request type.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("/listings/v2/temp-listings-write/")
    Call<WebsiteAddListingResponse> createTempListing(@Header("Authorization") String authorization,
                                                      @Body WebsiteTempListingsRequest listings);

    /**
     * Creates a live listing from WebsiteListingsRequest. updateListing reuses that type for PUTs.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("/listings/v2/listings-write/")
    Call<WebsiteAddListingResponse> createListing(@Header("Authorization") String authorization,
                                                  @Body WebsiteListingsRequest listings);

    /**
     * Full update of a live listing using the same request type as createListing.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @PUT("/listings/v2/listings-write/{id}/")
    Call<WebsiteUpdateListingResponse> updateListing(@Header("Authorization") String authorization, @Body WebsiteListingsRequest updateWebsiteListing, @Path("id") Integer id);

    /**
     * The four b2b2csys reference lists declare no Authorization header and take no parameters.
     */
    @GET("/b2b2csys/currency/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<ArrayList<WebsiteCurrencyResponse>> listWebsiteCurrencies();

    /**
     * Reference dates-of-travel list with no auth. It is separate from listDatesOfTravelV2 under
     * api/datesoftravel.
     */
    @GET("/b2b2csys/date_of_travel/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<ArrayList<WebsiteDOTResponse>> listDatesOfTravel();


    /**
     * Reference inclusions list with no auth, returned as an array.
     */
    @GET("/b2b2csys/inclusion/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<ArrayList<WebsiteInclusionResponse>> listWebsiteInclusions();

    /**
     * Reference destinations list with no auth, returned as an array.
     */
    @GET("/b2b2csys/destination/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<ArrayList<WebsiteDestinationResponse>> listWebsiteDestinations();

    /**
     * A GET whose price is a boxed Float, so null omits it. The reply is read as a String.
     */
    @GET("listings/v2/make-owned-listings/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<String> makeOwnedListing(
            @Header("Authorization") String authorization,
            @Query("listing_id") Integer listing_id,
            @Query("price") Float price
    );

    // About us page
    @Headers({"Content-Type: application/json", "source: android"})
    @PUT("/b2b2c/v2/website/edit/{id}/")
    Call<WebsiteDataUpdateResponse> updateWebsiteEdit(@Header("Authorization") String authorization, @Body WebsiteData request, @Path("id") Integer id);

    /**
     * Shares the website edit path with updateWebsiteEdit and updateWebsiteTemplate. Each sends a
     * different body, and this one parses the reply into Object.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @PUT("/b2b2c/v2/website/edit/{id}/")
    Call<Object> updateWebsiteData(@Header("Authorization") String authorization, @Body WebsiteSpecialitiesWrapper request, @Path("id") Integer id);

    /**
     * Sends a WebsiteTemplatesRequest to the same edit endpoint and parses
     * WebsiteDataUpdateResponse like updateWebsiteEdit.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @PUT("/b2b2c/v2/website/edit/{id}/")
    Call<WebsiteDataUpdateResponse> updateWebsiteTemplate(@Header("Authorization") String authorization, @Body WebsiteTemplatesRequest request, @Path("id") Integer id);

    /**
     * Reads terms for one website via website_data_id.
     */
    @GET("/b2b2c/v2/websitetermsandcondition/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<TermsAndConditionResults> getTermsAndConditions(@Header("Authorization") String authorization,
                                                         @Query("website_data_id") Integer website_data_id);

    /**
     * Creates terms. updateTermsAndConditions uses the same request type on the item path.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("/b2b2c/v2/websitetermsandcondition/")
    Call<TermsAndConditionResponse> createTermsAndConditions(@Header("Authorization") String authorization, @Body TermsAndConditionRequest request);

    /**
     * PUT to one terms record by id, with the body declared before the path.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @PUT("/b2b2c/v2/websitetermsandcondition/{id}/")
    Call<TermsAndConditionResponse> updateTermsAndConditions(@Header("Authorization") String authorization, @Body TermsAndConditionRequest request, @Path("id") Integer id);

    /**
     * The is_active part is filled from the argument named is_published. Each flag is a separate
     * text part beside the file.
     */
    @Headers("source: android")
    @Multipart
    @POST("/b2b2c/v2/associate-logo/")
    Call<WebsiteAssociateLogoResponse> uploadAssociateLogo(
            @Header("Authorization") String authorization,
            @Part MultipartBody.Part file,
            @Part("is_active") RequestBody is_published,
            @Part("is_deleted") RequestBody is_deleted,
            @Part("website_data") RequestBody website_data);

    /**
     * DELETE with a Void result, so success is read from the status code alone.
     */
    @DELETE("/b2b2c/v2/associate-logo/{id}/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<Void> deleteAssociateLogo(@Header("Authorization") String authorization,
                                   @Path("id") Integer id);

    /**
     * Like uploadAssociateLogo, its is_active part comes from the argument named is_published, but
     * it has no is_deleted part.
     */
    @Headers("source: android")
    @Multipart
    @POST("/b2b2c/v2/website-about-us-images/")
    Call<AboutUsImageUploadResponse> uploadAboutUsImage(
            @Header("Authorization") String authorization,
            @Part MultipartBody.Part file,
            @Part("is_active") RequestBody is_published,
            @Part("website_data") RequestBody website_data);

    /**
     * Removes one about-us image by id. The Void result leaves only the status code.
     */
    @DELETE("/b2b2c/v2/website-about-us-images/{id}/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<Void> deleteAboutUsImage(@Header("Authorization") String authorization,
                                  @Path("id") Integer id);

    /**
     * The name and source values are sent as form parts. They are separate from the static source
     * header, which is an HTTP header.
     */
    @Headers("source: android")
    @Multipart
    @POST("/b2b2c/v2/b2b2c-images/")
    Call<BannerImageUploadResponse> uploadBannerImage(
            @Header("Authorization") String auth,
            @Part MultipartBody.Part file,
            @Part("name") RequestBody name,
            @Part("source") RequestBody source
    );


    /**
     * Declares no static headers or Authorization. The lookup depends only on the order id query,
     * which is dropped when null.
     */
    @GET("payment/callbackurl-rp/")
    Call<ArrayList<PaymentResultItem>> getPaymentCallback(
            @Query("razorpay_order_id")
            String orderId);

    /**
     * Declares no headers, so the JSON content type comes from the body converter.
     */
    @POST("payment/payment-rp/")
    Call<PaymentTransaction> createPaymentRp(@Body
                                             WalletPaymentRequest body);

    /**
     * PUT to one payment by int id with a PaymentVerification body, again with no declared
     * headers.
     */
    @PUT("payment/payment-rp/{id}/")
    Call<PaymentTransaction> updatePaymentRp(@Body PaymentVerification body,
                                             @Path("id") int id
    );

    /**
     * Has an absolute path and no Authorization header. The order is created from the body alone.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("/payment/payment-cf/")
    Call<PaymentOrder> createCashfreeOrder(@Body CashFreeCreateOrderRequestBody body);

    /**
     * Shares payment/payment-jp/ with verifyDortarixPayment. This POST creates the payment and the
     * GET reads it back by query key.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("payment/payment-jp/")
    Call<DortarixPaymentResponse> createDortarixPayment(@Body DortarixPaymentRequestBody body);

    /**
     * createPaymentOrder and getOrderRequest share /payment/order-request/. The POST creates the
     * order and the GET looks it up by merchant_order_request_id.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("/payment/order-request/")
    Call<PaymentOrder2> createPaymentOrder(@Body PaymentOrderRequestBody body);

    /**
     * Reads an order created through createPaymentOrder. A null id omits the query key.
     */
    @GET("/payment/order-request/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<PaymentOrder2> getOrderRequest(@Query("merchant_order_request_id") String merchantOrderRequestId);

    /**
     * The order id is URL-encoded into the path, and no trailing slash follows it. The reply is
     * read as a String.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("payment/dortarix_payment_failed/{order_id}")
    Call<String> reportDortarixFailure(@Path("order_id") String orderId, @Body DortarixErrorResponse body);

    /**
     * page and page_size are primitive ints and always sent.
     */
    @GET("payment/transactions/")
    @Headers("source: android")
    Call<PaymentTransactionResponse> listPaymentTransactions(@Header("Authorization") String authorization,
                                                             @Query("page") int page,
                                                             @Query("page_size") int pageSize);

    //Tools

    @GET("airports/search")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<AirportResults> searchAirports(@Header("Authorization") String auth,
                                        @Query("searchString") String searchQuery);

    /**
     * The airports popular call takes only the token, while searchAirports adds a search string.
     */
    @GET("airports/popular")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<AirportSearchResponse> getPopularAirports(@Header("Authorization") String auth);

    //KYC skip
    @Headers("source: android")
    @Multipart
    @PUT("invoice_maker/v2/member-invoice-details/{member_id}/")
    Call<Organisation> updateInvoiceDetails(
            @Header("Authorization") String authorization,
            @Path("member_id") int memberId,
            @Part("company_name") RequestBody companyName,
            @Part("company_address") RequestBody companyAddress,
            @Part("city") RequestBody city,
            @Part("state") RequestBody state,
            @Part("gstin_number") RequestBody gstin,
            @Part("bank_name") RequestBody bankName,
            @Part("account_number") RequestBody accountNumber,
            @Part("ifsc_code") RequestBody ifscCode,
            @Part MultipartBody.Part file
    );

    /**
     * Reads the member's invoice details from the token alone. The multipart PUT above writes them
     * by member id.
     */
    @GET("invoice_maker/v2/member-invoice-details/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<MembersDetailsResponse> getMemberInvoiceDetails(@Header("Authorization") String authorization);

    //Collect Money
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("/payment/payment-link/")
    Call<PaymentLinkResponse> postPaymentLink(@Header("Authorization") String authorization, @Body GetPaymentLinkRequestBody payload);

    /**
     * Shares /payment/payment-link-list with listPaymentLinks. This one adds an optional String
     * page, and the header is declared after it.
     */
    @GET("/payment/payment-link-list")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<CollectedPaymentsResponse> listPaymentLinkPayments(@Query("page") String page, @Header("Authorization") String authorization);

    /**
     * The same payment-link list without a page query.
     */
    @GET("/payment/payment-link-list")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<CollectedPaymentsResponse> listPaymentLinks(@Header("Authorization") String authorization);

    /**
     * Declares no Authorization header. The org_code query alone selects the merchant codes and is
     * omitted when null.
     */
    @GET("/merchant/merchant-code")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<ArrayList<MerchantCodeResponse>> listMerchantCodes(@Query("org_code") String organization_code);

    /**
     * Reference country codes with no auth, returned as an array.
     */
    @GET("/b2b2csys/country-codes/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<ArrayList<Country>> listCountryCodes();

    //Itinerary
    @GET("countries/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<CountryListResponse> getCountryList(@Header("Authorization") String authorization);

    //Generate Invoice

    @Headers({"Content-Type: application/json", "source: android"})
    @POST("invoice_maker/v2/generate-invoice/")
    Call<InvoiceResponse> generateInvoice(
            @Header("Authorization") String auth,
            @Body InvoiceRequest generateInvoice);

    /**
     * Reads the invoices made by generateInvoice. The reply type is
     * app.invoice.model.PagedResponse, written fully qualified.
     */
    @GET("invoice_maker/v2/generate-invoice/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<app.invoice.model.PagedResponse> listInvoices(
            @Header("Authorization") String auth,
            @Query("page") Integer page);

    //Payout

    @GET("api/v2/wallet/{wallet_code}/payout_requests/")
    @Headers("source: android")
    Call<WithdrawalHistory> getWithdrawalHistory(@Header("Authorization") String authorization, @Path("wallet_code") String walletCode, @Query("page") int page);

    /**
     * Posts to v3 payout_requests while getWithdrawalHistory reads v2 under a {wallet_code}
     * placeholder. The same wallet code feeds both.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("api/v3/wallet/{code}/payout_requests/")
    Call<TransactionResponse2> requestPayout(
            @Header("Authorization") String auth,
            @Path("code") String walletCode,
            @Body AmountRequest amountRequest);

    //itinerary

    @GET("flights/itinerary/{code}")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<SearchResultWrapper> getFlightItinerary(@Header("Authorization") String authorization,
                                                 @Path("code") String code
            , @Query("traceId") String traceId,
                                                 @Query("refreshItinerary") boolean refreshItinerary);

    /**
     * Absolute path with only the source header.
     */
    @GET("/api/v2/airlines")
    @Headers("source: android")
    Call<GetAirlineResponse> getAirlines(@Header("Authorization") String authorization);

    /**
     * No headers at all, and the path is resolved at the host root. Both queries are dropped when
     * null.
     */
    @GET("/helper-createConversationGroup")
    Call<ChatMessageResponse> createConversationGroup(
            @Query("roomName") String roomName,
            @Query("random") String random
    );

    /**
     * Looks up a direct conversation by two query values. The result is untyped Object.
     */
    @GET("/chat-fetchDirectConversationForUsers_v1")
    Call<Object> getDirectConversation(
            @Query("selfmob") String selfmob,
            @Query("othermob") String othermob
    );

    //Vouchers

    @GET("flights/booking/{code}/voucher")
    @Headers("source: android")
    Call<VoucherResponse> getFlightVoucher(
            @Header("Authorization") String authorization,
            @Path("code") String code);

    //Recent Bookings

    @GET("flights/booking/recent-booking-attempts/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<flights.FlightSearchResponse> listRecentBookingAttempts(@Header("Authorization") String authorization);

    /**
     * page is a primitive int and is always sent.
     */
    @GET("b2b2c/v2/destinations/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<DestinationListResponse> listDestinations(
            @Header("Authorization") String auth,
            @Query("page") int page);

    /**
     * featured-destinations and hidden-destinations mirror each other with create, delete and
     * list, each using DestinationRequest to create and an int id to delete.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("b2b2c/featured-destinations/")
    Call<DestinationIdPair> createFeaturedDestination(@Header("Authorization") String authorization,
                                                      @Body DestinationRequest request

    );

    /**
     * Deletes by int id, and the reply is parsed loosely into Object.
     */
    @DELETE("b2b2c/featured-destinations/{featuredDestinationId}/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<Object> deleteFeaturedDestination(
            @Header("Authorization") String authorization,
            @Path("featuredDestinationId") int featuredDestinationId
    );

    /**
     * Hidden counterpart of createFeaturedDestination with the same body and result types.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("b2b2c/hidden-destinations/")
    Call<DestinationIdPair> createHiddenDestination(@Header("Authorization") String authorization,
                                                    @Body DestinationRequest request
    );

    /**
     * Hidden counterpart of deleteFeaturedDestination, keyed by int id.
     */
    @DELETE("b2b2c/hidden-destinations/{hiddenDestinationId}/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<Object> deleteHiddenDestination(@Header("Authorization") String authorization,
                                         @Path("hiddenDestinationId") int hiddenDestinationId
    );

    /**
     * Lists featured entries as BookingDestination. The hidden list below uses TripDestination for
     * the same kind of data.
     */
    @GET("b2b2c/featured-destinations/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<List<BookingDestination>> listFeaturedDestinations(@Header("Authorization") String authorization);

    /**
     * Parsed as TripDestination, unlike the featured list.
     */
    @GET("b2b2c/hidden-destinations/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<List<TripDestination>> listHiddenDestinations(@Header("Authorization") String authorization);



    //Combos
    @GET("deals/api/collection-search/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<app.marketing.model.PostersSearchResponse> searchDealsCollections(@Query("q") String query);

    //Category
    @GET("api/v2/destinations/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<List<FilterOption>> getDestinationList(@Header("Authorization") String authorization);

    /**
     * The counts and searchCriteria are primitive ints and always sent, so a count of 0 appears as
     * 0 in the query. searchString, type and traceId are dropped when null.
     */
    @GET("api/v1/customers/search/")
    @Headers("source: android")
    Call<PaxSearchResponse> paxSearchV1(
            @Header("Authorization") String authorizationToken,
            @Query("searchString") String searchQuery,
            @Query("adultCount") int adultCount,
            @Query("childCount") int childCount,
            @Query("infantCount") int infantCount,
            @Query("searchCriteria") int searchCriteria,
            @Query("type") String type,
            @Query("traceId") String traceId
    );

    /**
     * destination_code is filled from the argument named desType.
     */
    @GET("api/v2/documents/destination-documents/")
    @Headers({"Content-Type: application/json", "source: android"})
    Call<CodeDataResponse> getDestinationDocuments(
            @Header("Authorization") String authorizationToken,
            @Query("destination_code") String desType
    );

    /**
     * Uploads a requirement document with a position part. Only the source header is declared, as
     * in the other multipart calls.
     */
    @Headers("source: android")
    @Multipart
    @POST("api/v3/requirements/documents/")
    Call<DocumentResponse> uploadRequirementDocument(
            @Header("Authorization") String authorization,
            @Part MultipartBody.Part file,
            @Part("position") RequestBody position
    );

    /**
     * The {id} segment is filled from memberId, while a separate member part is also sent in the
     * form. uploadMemberBusinessDocument posts the same parts with no path id.
     */
    @Headers("source: android")
    @Multipart
    @POST("api/v2/members/business_document/{id}")
    Call<Document> uploadBusinessDocumentById(
            @Path("id") String memberId,
            @Part("document_type") RequestBody documentType,
            @Part("description") RequestBody description,
            @Part MultipartBody.Part filePart,
            @Part("member") RequestBody member,
            @Part("created_by") RequestBody createdBY,
            @Header("Authorization") String authorization);

    /**
     * Same form parts as uploadBusinessDocumentById, but the path has no id segment.
     */
    @Headers("source: android")
    @Multipart
    @POST("api/v2/members/business_document/")
    Call<Document> uploadMemberBusinessDocument(
            @Part("document_type") RequestBody documentType,
            @Part("description") RequestBody description,
            @Part MultipartBody.Part filePart,
            @Part("member") RequestBody member,
            @Part("created_by") RequestBody createdBY,
            @Header("Authorization") String authorization);

    /**
     * Part names contain dots, such as media.mime, and are sent verbatim as form field names. Each
     * null part is omitted.
     */
    @Headers("source: android")
    @Multipart
    @POST("api/members/member_media/")
    Call<MediaItem> uploadMemberMedia(
            @Part("media.mime") RequestBody mime,
            @Part("media.member") RequestBody type,
            @Part("type") RequestBody requestType,
            @Part MultipartBody.Part filePart,
            @Part("member") RequestBody member,
            @Part("media.created_by") RequestBody createdBY,
            @Header("Authorization") String authorization);

    /**
     * Posts a DocumentAttachment and gets back a Link rather than file bytes.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("api/v2/documents/download/")
    Call<Link> downloadDocuments(
            @Header("Authorization") String authorization,
            @Body DocumentAttachment body
    );


    // Gst
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("kyc/api/v1/gst/auth/")
    Call<GstResponse> verifyGstAuth(
            @Header("Authorization") String authorization,
            @Body GstValidationRequest gstRequest
    );

    /**
     * Each MultipartBody.Part in the list is added to the form in list order. An empty list sends
     * a form with no file parts.
     */
    @Headers("source: android")
    @Multipart
    @PUT("api/v2/bookings/{bookingId}/traveller-collections/{travellerCollectionId}/")
    Call<PaymentResponse> updateTravellerCollection(@Header("Authorization") String authorization,
                                                    @Path("bookingId") String itineraryCode,
                                                    @Path("travellerCollectionId") String travellerCollectionCode,
                                                    @Part List<MultipartBody.Part> filePart
    );

    /**
     * Posts a MessageRequest to the unversioned api/messages/ path. sendMessage uses
     * api/v2/messages/ with QuoteMessage, and both parse ChatMessage.
     */
    @Headers({"Content-Type: application/json", "source: android"})
    @POST("api/messages/")
    Call<ChatMessage> sendMessageLegacy(@Header("Authorization") String authorization, @Body MessageRequest body);

    /**
     * Uploads one file as an unnamed part and parses the reply into ResultWrapper.
     */
    @Headers("source: android")
    @Multipart
    @POST("v1/passport/")
    Call<ResultWrapper> uploadPassport(
            @Header("Authorization") String auth,
            @Part MultipartBody.Part file);
}
