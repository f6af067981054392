package app.pay.order;

/**
 * 支付上下文的宿主接口。
 */
public interface PayHost {
}
