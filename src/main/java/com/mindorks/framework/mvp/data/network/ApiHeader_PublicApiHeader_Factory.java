package com.mindorks.framework.mvp.data.network;

import u8.a_2;

/**
 * Builds a PublicApiHeader from an api key provider, which is called again on each get().
 */
public final class ApiHeader_PublicApiHeader_Factory implements a_2 {
  private final a_2 apiKeyProvider;

  public ApiHeader_PublicApiHeader_Factory(a_2 apiKeyProvider) {
    this.apiKeyProvider = apiKeyProvider;
  }

  public static ApiHeader_PublicApiHeader_Factory create(a_2 apiKeyProvider) {
    return new ApiHeader_PublicApiHeader_Factory(apiKeyProvider);
  }

  public static ApiHeader.PublicApiHeader newInstance(String apiKey) {
    return new ApiHeader.PublicApiHeader(apiKey);
  }

  @Override
  public ApiHeader.PublicApiHeader get() {
    // The provider must return a String, or the cast throws.
    return newInstance((String) apiKeyProvider.get());
  }
}
