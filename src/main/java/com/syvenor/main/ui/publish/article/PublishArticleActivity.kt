package com.syvenor.main.ui.publish.article
