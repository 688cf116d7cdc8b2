/*
 * An empty class: it declares no fields, constructors or methods of its own.
 */
package com.solbeno.stockbroker.New.Bean.QA;

public class QAShareBean {
}
