/*
 * Declares ContactUsPagerAdapter as an empty class with no members or behavior.
 */
package com.belmeRo.ui.contactus

class ContactUsPagerAdapter
