/*
 * Declares an empty marker interface with no members to implement.
 */
package com.syvenor.main.ui.home.listener

interface FocusListener
