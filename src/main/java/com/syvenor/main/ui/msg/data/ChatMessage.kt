/*
 * Empty open base class, extended without members by ImageMessage, ShareMessage and TextMessage.
 */
package com.syvenor.main.ui.msg.data

open class ChatMessage()
