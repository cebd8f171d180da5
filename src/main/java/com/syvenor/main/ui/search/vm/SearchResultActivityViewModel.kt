/*
 * Adds nothing to BaseViewModel and keeps only its inherited behaviour.
 */
package com.syvenor.main.ui.search.vm

import com.syvenor.common.baseui.BaseViewModel


class SearchResultActivityViewModel :
    BaseViewModel()
