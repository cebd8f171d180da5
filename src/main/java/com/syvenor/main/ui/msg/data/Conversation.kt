/*
 * Declares an empty class with no properties, methods or explicit supertype.
 */
package com.syvenor.main.ui.msg.data

class Conversation()
