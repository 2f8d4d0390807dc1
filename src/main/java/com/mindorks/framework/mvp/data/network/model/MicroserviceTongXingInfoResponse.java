package com.mindorks.framework.mvp.data.network.model;

import java.io.Serializable;

/**
 * Answer of the first TongXing info call (ApiHelper.doGetTongXingInfoFromMicroservice); no fields are read.
 */
public class MicroserviceTongXingInfoResponse implements Serializable {
}
