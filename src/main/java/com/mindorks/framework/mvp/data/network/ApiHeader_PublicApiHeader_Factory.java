/*
 * A Provider that builds a new PublicApiHeader on each get call. It takes the api key from the
 * wrapped provider and casts it to String, so a non-String value throws ClassCastException.
 */
package com.mindorks.framework.mvp.data.network;

import javax.inject.Provider;

public final class ApiHeader_PublicApiHeader_Factory implements Provider {
  private final Provider apiKeyProvider;

  public ApiHeader_PublicApiHeader_Factory(Provider apiKeyProvider) {
    this.apiKeyProvider = apiKeyProvider;
  }

  public static ApiHeader_PublicApiHeader_Factory create(Provider apiKeyProvider) {
    return new ApiHeader_PublicApiHeader_Factory(apiKeyProvider);
  }

  public static ApiHeader.PublicApiHeader newInstance(String apiKey) {
    return new ApiHeader.PublicApiHeader(apiKey);
  }

  @Override
  public ApiHeader.PublicApiHeader get() {
    return newInstance((String) apiKeyProvider.get());
  }
}
