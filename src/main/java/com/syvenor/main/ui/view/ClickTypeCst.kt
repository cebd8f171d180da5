/*
 * Declares an empty class with no members, fields or behaviour.
 */
package com.syvenor.main.ui.view

class ClickTypeCst
