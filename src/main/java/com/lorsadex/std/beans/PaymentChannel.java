package com.lorsadex.std.beans;

/** 支付渠道列表中的一项 (/user/v1/capitalPayChannels); nothing reads its fields yet. */
public class PaymentChannel {
}
