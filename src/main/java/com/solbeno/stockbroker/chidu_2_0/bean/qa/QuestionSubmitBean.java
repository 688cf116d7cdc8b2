/*
 * Empty type with no fields or methods, so an instance carries no data.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.qa;

public class QuestionSubmitBean {
}
