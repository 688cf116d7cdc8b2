/*
 * Declares an empty final class that holds no constants or members.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room;

public final class ChatRoomConstants {
}
