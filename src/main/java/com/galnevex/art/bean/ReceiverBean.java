package com.galnevex.art.bean;

import java.io.Serializable;

/**
 * The recipient information of an order.
 */
public class ReceiverBean implements Serializable {
}
