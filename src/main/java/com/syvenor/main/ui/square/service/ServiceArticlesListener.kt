/*
 * Implements the articles screen's listener interface without overriding any member.
 */
package com.syvenor.main.ui.square.service

class ServiceArticlesListener : ServiceArticlesActivity.OnListener
