/*
 * Declares a class with no members, holding no state or behavior.
 */
package com.syvenor.main.ui.view

class PermissionExplanationPopup
