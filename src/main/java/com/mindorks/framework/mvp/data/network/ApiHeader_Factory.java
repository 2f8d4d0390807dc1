/*
 * Supplies ApiHeader objects through javax.inject.Provider. get pulls a public and a protected
 * header from the two providers given at construction, casts each one, and passes them to the
 * ApiHeader constructor. Every get asks both providers again, so whether headers are shared
 * depends on those providers.
 */
package com.mindorks.framework.mvp.data.network;

import javax.inject.Provider;

public final class ApiHeader_Factory implements Provider {
  private final Provider publicApiHeaderProvider;

  private final Provider protectedApiHeaderProvider;

  public ApiHeader_Factory(Provider publicApiHeaderProvider,
      Provider protectedApiHeaderProvider) {
    this.publicApiHeaderProvider = publicApiHeaderProvider;
    this.protectedApiHeaderProvider = protectedApiHeaderProvider;
  }

  public static ApiHeader_Factory create(Provider publicApiHeaderProvider,
      Provider protectedApiHeaderProvider) {
    return new ApiHeader_Factory(publicApiHeaderProvider, protectedApiHeaderProvider);
  }

  public static ApiHeader newInstance(ApiHeader.PublicApiHeader publicApiHeader,
      ApiHeader.ProtectedApiHeader protectedApiHeader) {
    return new ApiHeader(publicApiHeader, protectedApiHeader);
  }

  @Override
  public ApiHeader get() {
    return newInstance(
        (ApiHeader.PublicApiHeader) publicApiHeaderProvider.get(),
        (ApiHeader.ProtectedApiHeader) protectedApiHeaderProvider.get());
  }
}
