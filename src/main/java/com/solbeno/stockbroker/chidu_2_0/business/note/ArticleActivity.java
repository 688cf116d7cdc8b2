/*
 * Declares an empty class with no members.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note;

public class ArticleActivity {}
