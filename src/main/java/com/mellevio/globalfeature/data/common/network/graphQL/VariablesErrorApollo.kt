/*
 * Declares an empty class with no properties, so it holds no data.
 */
package com.mellevio.globalfeature.data.common.network.graphQL

class VariablesErrorApollo
