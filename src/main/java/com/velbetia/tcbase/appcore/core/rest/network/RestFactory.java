/*
 * Creates and caches one REST controller per RESTControllerType, reached through a lazily built
 * shared RestFactory. getController looks the type up in the controllers map. On a miss it builds
 * the matching client class with the caller's context, stores it and returns it, so later calls
 * for the same type share that object. getRestController goes through the same cache and casts the
 * result for callers that need a rest.RestController.
 */
package com.velbetia.tcbase.appcore.core.rest.network;

import android.content.Context;

import java.util.HashMap;

import app.rest.BaseApiRequest;

import app.rest.callbacks.AgentContactService;
import app.rest.callbacks.AuthApiClient;
import app.rest.callbacks.AuthRestService;
import app.rest.callbacks.AuthService;
import app.rest.callbacks.CmsRequestHandler;
import app.rest.callbacks.ConversationRequestHandler;
import app.rest.callbacks.CouponApiClient;
import app.rest.callbacks.CustomerSearchHandler;
import app.rest.callbacks.DocsUploadRestClient;
import app.rest.callbacks.FlightsApiClient;
import app.rest.callbacks.HolidaysRestService;
import app.rest.callbacks.HotelsRequestHandler;
import app.rest.callbacks.HotelsRestClient;
import app.rest.callbacks.KycRestService;
import app.rest.callbacks.LmsRestService;
import app.rest.callbacks.NotificationService;
import app.rest.callbacks.OcrRestService;
import app.rest.callbacks.PaymentRequestHandler;
import app.rest.callbacks.RestCommandHandler;
import app.rest.callbacks.RewardsRequestHandler;
import app.rest.callbacks.VisaUpdateService;
import app.rest.callbacks.WebsiteApiHandler;

public class RestFactory {

    /**
     * The first getInstance call builds this. A RestFactory made with the public constructor has a
     * cache of its own, separate from this one's.
     */
    public static RestFactory instance;

    /**
     * Holds at most one controller per type. This class only adds entries and never replaces or
     * removes one, so a controller lives as long as its factory.
     */
    public HashMap<RESTControllerType, BaseApiRequest> controllers;

    public RestFactory() {
        // Starts empty, because getController builds controllers only on demand, so a type never
        // requested is never constructed.
        controllers = new HashMap<>();
    }

    /**
     * Creates the factory on the first call, and later calls return that same object with whatever
     * controllers it has already cached.
     */
    public static RestFactory getInstance() {
        if (instance == null) {
            instance = new RestFactory();
        }
        return instance;
    }

    /**
     * A cached controller is returned whatever context is passed, so it keeps the context it was
     * built with. A null type is never cached here, and the switch on it throws
     * NullPointerException.
     */
    // The controllers whose calls the caller builds (RestController); the same cache as getController.
    public rest.RestController getRestController(Context context, RESTControllerType controllerType) {
        // The cast is checked at runtime, so a type whose controller is not a rest.RestController
        // throws ClassCastException here after that controller has already been built and cached.
        return (rest.RestController) getController(context, controllerType);
    }

    public BaseApiRequest getController(Context context, RESTControllerType controllerType) {
        // A hit returns before the switch, so a cached controller is never rebuilt; a second
        // FLIGHTS request returns the FlightsApiClient made by the first.
        if (controllers.containsKey(controllerType)) {
            return controllers.get(controllerType);
        }
        // Each case builds its client with the context, caches it, then returns it. If a
        // constructor throws, nothing is cached and the next call for that type tries again.
        switch (controllerType) {
            // Three auth-related types map to three different classes, each cached separately:
            // AUTH to AuthRestService here, MEMBERS to AuthService and TRAV_AUTH to AuthApiClient.
            case REST_CONTROLLER_AUTH: {
                AuthRestService authRestService = new AuthRestService(context);
                controllers.put(controllerType, authRestService);
                return authRestService;
            }
            case REST_CONTROLLER_AWS: {
                VisaUpdateService visaUpdateService = new VisaUpdateService(context);
                controllers.put(controllerType, visaUpdateService);
                return visaUpdateService;
            }
            case REST_CONTROLLER_FLIGHTS: {
                FlightsApiClient apiClient = new FlightsApiClient(context);
                controllers.put(controllerType, apiClient);
                return apiClient;
            }
            case REST_CONTROLLER_HOTELS: {
                HotelsRequestHandler hotelsRequestHandler = new HotelsRequestHandler(context);
                controllers.put(controllerType, hotelsRequestHandler);
                return hotelsRequestHandler;
            }
            case REST_CONTROLLER_B2B2C: {
                WebsiteApiHandler websiteApiHandler = new WebsiteApiHandler(context);
                controllers.put(controllerType, websiteApiHandler);
                return websiteApiHandler;
            }
            case REST_CONTROLLER_LMS_BACKEND: {
                LmsRestService lmsRestService = new LmsRestService(context);
                controllers.put(controllerType, lmsRestService);
                return lmsRestService;
            }
            case REST_CONTROLLER_CMS: {
                CmsRequestHandler cmsRequestHandler = new CmsRequestHandler(context);
                controllers.put(controllerType, cmsRequestHandler);
                return cmsRequestHandler;
            }
            case REST_CONTROLLER_TRAVPAY: {
                PaymentRequestHandler paymentRequestHandler = new PaymentRequestHandler(context);
                controllers.put(controllerType, paymentRequestHandler);
                return paymentRequestHandler;
            }
            case REST_CONTROLLER_API_BACKEND: {
                RestCommandHandler restCommandHandler = new RestCommandHandler(context);
                controllers.put(controllerType, restCommandHandler);
                return restCommandHandler;
            }
            case REST_CONTROLLER_INTEGROMAT: {
                AgentContactService service = new AgentContactService(context);
                controllers.put(controllerType, service);
                return service;
            }
            case REST_CONTROLLER_REWARDS: {
                RewardsRequestHandler requestHandler = new RewardsRequestHandler(context);
                controllers.put(controllerType, requestHandler);
                return requestHandler;
            }
            case REST_CONTROLLER_NOTIFICATIONS: {
                NotificationService service = new NotificationService(context);
                controllers.put(controllerType, service);
                return service;
            }
            case REST_CONTROLLER_MEMBERS: {
                AuthService apiClient = new AuthService(context);
                controllers.put(controllerType, apiClient);
                return apiClient;
            }
            // CLOUD_FUNCTION has a case here, but REST_CONTROLLER_CLOUD_FUNC does not and falls
            // through to the exception below.
            case REST_CONTROLLER_CLOUD_FUNCTION: {
                ConversationRequestHandler requestHandler = new ConversationRequestHandler(context);
                controllers.put(controllerType, requestHandler);
                return requestHandler;
            }
            case REST_CONTROLLER_DOCS: {
                DocsUploadRestClient docsUploadRestClient = new DocsUploadRestClient(context);
                controllers.put(controllerType, docsUploadRestClient);
                return docsUploadRestClient;
            }
            case REST_CONTROLLER_KYC: {
                KycRestService kycRestService = new KycRestService(context);
                controllers.put(controllerType, kycRestService);
                return kycRestService;
            }
            case REST_CONTROLLER_TRAV_AUTH: {
                AuthApiClient authApiClient = new AuthApiClient(context);
                controllers.put(controllerType, authApiClient);
                return authApiClient;
            }
            case REST_CONTROLLER_TDMS: {
                CustomerSearchHandler customerSearchHandler = new CustomerSearchHandler(context);
                controllers.put(controllerType, customerSearchHandler);
                return customerSearchHandler;
            }
            case REST_CONTROLLER_HOLIDAYS: {
                HolidaysRestService holidaysRestService = new HolidaysRestService(context);
                controllers.put(controllerType, holidaysRestService);
                return holidaysRestService;
            }
            case REST_CONTROLLER_OCR: {
                OcrRestService ocrRestService = new OcrRestService(context);
                controllers.put(controllerType, ocrRestService);
                return ocrRestService;
            }
            case REST_CONTROLLER_COUPONS: {
                CouponApiClient couponApiClient = new CouponApiClient(context);
                controllers.put(controllerType, couponApiClient);
                return couponApiClient;
            }
            case REST_CONTROLLER_HMS: {
                // HMS and HOTELS are distinct types backed by different classes, HotelsRestClient
                // and HotelsRequestHandler, with separate cache entries.
                HotelsRestClient hotelsRestClient = new HotelsRestClient(context);
                controllers.put(controllerType, hotelsRestClient);
                return hotelsRestClient;
            }
        }
        // Reached for REST_CONTROLLER_CLOUD_FUNC, REST_CONTROLLER_MISC and REST_CONTROLLER_TEST,
        // the three constants without a case. Nothing is cached for them, so every such call
        // throws again.
        throw new IllegalArgumentException("Unknown Controller " + controllerType);
    }

    /**
     * Throws unconditionally, so clone can make no copy of the factory or its cache.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException("Cannot clone this object");
    }

    /**
     * Of these 25 constants, 22 have a case in getController, and this class does not rely on the
     * order of the constants.
     */
    public enum RESTControllerType {
        REST_CONTROLLER_FLIGHTS,
        REST_CONTROLLER_HOTELS,
        REST_CONTROLLER_B2B2C,
        REST_CONTROLLER_LMS_BACKEND,
        REST_CONTROLLER_CMS,
        REST_CONTROLLER_TRAVPAY,
        REST_CONTROLLER_INTEGROMAT,
        REST_CONTROLLER_CLOUD_FUNC,
        REST_CONTROLLER_REWARDS,
        REST_CONTROLLER_NOTIFICATIONS,
        REST_CONTROLLER_API_BACKEND,
        REST_CONTROLLER_MISC,
        REST_CONTROLLER_MEMBERS,
        REST_CONTROLLER_AUTH,
        REST_CONTROLLER_AWS,
        REST_CONTROLLER_TEST,
        REST_CONTROLLER_CLOUD_FUNCTION,
        REST_CONTROLLER_DOCS,
        REST_CONTROLLER_KYC,
        REST_CONTROLLER_TRAV_AUTH,
        REST_CONTROLLER_TDMS,
        REST_CONTROLLER_HOLIDAYS,
        REST_CONTROLLER_OCR,
        REST_CONTROLLER_COUPONS,
        REST_CONTROLLER_HMS
    }
}
