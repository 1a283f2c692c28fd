/*
 * Pairs a shipping choice (carrier code, method code, empty extra properties) with a payment
 * method string. Both parts are set once through constructors and held in public, mutable fields.
 */
package com.garlatro.oriana.beans;

public class PaymentOrderIdRequest {

    public ShippingMethodBean shippingMethod;

    /**
     * Typed by the nested PaymentMethodBean below, which shadows the package's top-level
     * PaymentMethodBean inside this class; code outside must write
     * PaymentOrderIdRequest.PaymentMethodBean.
     */
    public PaymentMethodBean paymentMethod;

    public PaymentOrderIdRequest(ShippingMethodBean shippingMethod, PaymentMethodBean paymentMethodBean) {
        this.shippingMethod = shippingMethod;
        this.paymentMethod = paymentMethodBean;
    }

    public static class ShippingMethodBean {
        public String carrier_code;
        public String method_code;
        public AdditionalPropertiesBean additionalProperties;

        public ShippingMethodBean(String carrier_code, String method_code, AdditionalPropertiesBean additionalProperties) {
            this.carrier_code = carrier_code;
            this.method_code = method_code;
            this.additionalProperties = additionalProperties;
        }

        /**
         * Declares no fields.
         */
        public static class AdditionalPropertiesBean {
        }
    }

    public static class PaymentMethodBean {
        public String method;

        public PaymentMethodBean(String method) {
            this.method = method;
        }
    }
}
