/*
 * Stand-in for yanzhenjie's SwipeRecyclerView (not served in a fitting version): m_2 is the name
 * some callers use for the menu click listener type.
 */
package com.yanzhenjie.recyclerview.swipe

typealias m_2 = SwipeMenuItemClickListener
