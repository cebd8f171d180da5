/*
 * Empty subclass of ChatMessage that adds no state or behavior.
 */
package com.syvenor.main.ui.msg.data

class TextMessage: ChatMessage()
