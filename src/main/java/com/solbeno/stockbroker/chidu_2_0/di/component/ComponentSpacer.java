/*
 * Empty final type with no fields or methods, and it cannot be subclassed.
 */
package com.solbeno.stockbroker.chidu_2_0.di.component;

public final class ComponentSpacer {
}
