package com.torsano.ui.link

/**
 * The link screen opened on tablets.
 */
internal class LinkActivityTablet : LinkActivity()
