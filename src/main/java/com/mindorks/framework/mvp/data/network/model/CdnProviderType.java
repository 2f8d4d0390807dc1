/*
 * Enumerates CDN providers; ordinals follow declaration order, from Known at 0 to Qiniu at 4.
 */
package com.mindorks.framework.mvp.data.network.model;

public enum CdnProviderType {
    Known, Tencent, Aws, Azure, Qiniu
}
