/*
 * Declares an empty class with no fields or behavior.
 */
package com.mellevio.home.data.main.mock

class MockMain {
}
