/*
 * Fluent contract: each setter returns a RequestBuilder, so priority, tag, headers, user agent and
 * both timeouts chain in one expression.
 */
package com.torvenia.batteryanimation.chargingapp.PRdownload;

public interface RequestBuilder {

    RequestBuilder setPriority(Priority priority);

    RequestBuilder setTag(Object tag);

    RequestBuilder setHeader(String name, String value);

    RequestBuilder setUserAgent(String userAgent);

    RequestBuilder setReadTimeout(int timeout);

    RequestBuilder setConnectTimeout(int timeout);
}
