/*
 * Service interface built on IInterface. Most calls carry a ClientConfig, and the list methods
 * return raw List types, so callers must cast the elements they read.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface IMeasurementService extends IInterface {
    String getAppInstanceId(ClientConfig config);

    List getConditionalUserProperties(String origin, String name, ClientConfig config);

    /**
     * Like getPayloadBytes, logEventWithTimestamp and getUserPropertiesByApp, this call takes no
     * ClientConfig and gets only plain strings and flags.
     */
    List getEventsByName(String name, String source, String scope);

    void getAppData(ClientConfig config);

    byte[] getPayloadBytes(EventParcel payload, String utmScopeParam);

    void insertEvent(PropertyParcel payload, ClientConfig config);

    void deleteAllData(ClientConfig config);

    void logEventWithTimestamp(long intervalParam, String origin, String engagementParam, String searchResultParam);

    void registerApp(ClientConfig config);

    void setDefaultEventParameters(Bundle cause, ClientConfig config);

    void resetAnalyticsData(ClientConfig config);

    void setUserAttribute(EventParcel payload, ClientConfig config);

    List getUserProperties(String origin, String name, boolean cause, ClientConfig config);

    List getUserPropertiesByApp(String appId, String name, String source, boolean medium);

    /**
     * Takes the same ConditionalUserProperty type that PayloadCreator rebuilds from a parcel.
     */
    void setConditionalUserProperty(ConditionalUserProperty payload, ClientConfig config);
}
