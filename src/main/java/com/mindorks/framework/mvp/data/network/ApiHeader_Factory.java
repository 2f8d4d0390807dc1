package com.mindorks.framework.mvp.data.network;

import u8.a_2;

/**
 * Builds an ApiHeader from two providers and calls both on each get(), so it shares instances only
 * if those providers do.
 */
public final class ApiHeader_Factory implements a_2 {
  private final a_2 publicApiHeaderProvider;

  private final a_2 protectedApiHeaderProvider;

  public ApiHeader_Factory(a_2 publicApiHeaderProvider,
      a_2 protectedApiHeaderProvider) {
    this.publicApiHeaderProvider = publicApiHeaderProvider;
    this.protectedApiHeaderProvider = protectedApiHeaderProvider;
  }

  public static ApiHeader_Factory create(a_2 publicApiHeaderProvider,
      a_2 protectedApiHeaderProvider) {
    return new ApiHeader_Factory(publicApiHeaderProvider, protectedApiHeaderProvider);
  }

  public static ApiHeader newInstance(ApiHeader.PublicApiHeader publicApiHeader,
      ApiHeader.ProtectedApiHeader protectedApiHeader) {
    return new ApiHeader(publicApiHeader, protectedApiHeader);
  }

  @Override
  public ApiHeader get() {
    // The casts fail at runtime if a provider returns an object of another type.
    return newInstance(
        (ApiHeader.PublicApiHeader) publicApiHeaderProvider.get(),
        (ApiHeader.ProtectedApiHeader) protectedApiHeaderProvider.get());
  }
}
